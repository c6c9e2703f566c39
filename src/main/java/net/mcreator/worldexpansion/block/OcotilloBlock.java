/*
 * Registers a two-block-tall desert plant with a tall-block item, a cut-out client render layer,
 * and a patch feature added to three vanilla desert biomes and this mod's rocky desert. Setup
 * follows the same pattern as the flower element: the instance listens for biome loading, a nested
 * handler on the mod bus fills the shared static feature fields, and the biome supplier reads them
 * later. The block keeps its two halves tied together. Only the lower half drops items, the upper
 * half survives only on top of a lower half of the same block, and the lower half needs one of
 * four ground blocks.
 */
package net.mcreator.worldexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.worldexpansion.WorldExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WorldExpansionModElements.ModElement.Tag
public class OcotilloBlock extends WorldExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier and the feature handler
	 * both read it, so both must run after block registration.
	 */
	@ObjectHolder("world_expansion:ocotillo")
	public static final Block block = null;

	public OcotilloBlock(WorldExpansionModElements instance) {
		super(instance, 40);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A TallBlockItem places the block's upper half along with the lower one.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Assigned by the registry handler and read by the biome supplier. Both fields stay null until
	 * the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Only the generic entry point is overridden here, so the dimension check lives in it
			// and calls the superclass directly.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Any world whose key differs from the World key compared here gets no patch,
					// and the call reports false.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Uses the double-plant placer and passes 16 plus one extra builder flag, then applies
			// the two shared placements and ends with a final call taking 1.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
											.func_227315_a_(16).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("ocotillo"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("world_expansion:ocotillo"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches one namespaced modded biome plus three names in the default minecraft namespace.
		// Any other biome returns before the feature is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("world_expansion:rocky_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature at generation time, so the registry event must have
		// run by then or the supplier yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * Despite its name, this is a double plant: its state carries a lower or upper half, and the
	 * drop, survival and ground checks all branch on it.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("ocotillo");
		}

		/**
		 * Returns false exactly when the item from the use context equals this block's own item,
		 * and true for any other item.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, and the upper half returns an empty list so one
			// plant does not drop twice. For example, a lower half with an empty loot result gives
			// a stack of 4 of this block, while the upper half gives nothing whatever its loot
			// table says.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 4));
		}
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reads the block from the state passed in, which the caller takes from the position
			// below. Only these four blocks count as valid ground, and anything else is rejected.
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150354_m || ground == Blocks.field_196611_F || ground == Blocks.field_150322_A || ground == Blocks.field_180395_cM;
		}
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Both branches look at the block directly beneath pos.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// An upper half is valid only when a lower half of this same block sits under it. A
			// lower half instead checks the ground through func_200014_a_, passing the position
			// below.
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			return func_200014_a_(groundState, worldIn, blockpos);
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
