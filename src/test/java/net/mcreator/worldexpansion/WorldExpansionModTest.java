/*
 * Loads once with ModLoader.load, then checks state left in static registries and maps:
 * registration order and item tabs, asset files for each block, the cutout render layer, which
 * biomes get which plant feature, where those features place blocks, drops, where the ocotillo may
 * stand and how the palm log is placed and rotated. Every test shares that single loaded state, so
 * a test that changed it would affect the others. Helpers build a small World with a chosen ground
 * block directly below POS.
 */
package net.mcreator.worldexpansion;

import static net.minecraft.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.worldexpansion.block.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldExpansionModTest {
	/**
	 * Feature and placement checks all use this spot, with the ground one block lower at (0, 63,
	 * 0).
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * lower is the ocotillo's default state, upper the same state with the half set to UPPER; both
	 * are set once, after loading.
	 */
	static BlockState lower, upper;

	@BeforeAll
	static void load() throws Exception {
		// All tests read static state, so loading runs once for the class and is never undone
		// between tests.
		ModLoader.load();
		lower = OcotilloBlock.block.func_176223_P();
		upper = lower.func_206870_a(field_208163_P, DoubleBlockHalf.UPPER);
	}

	@Test
	void registersTheBlocksThenTheItemsInSortOrderAndFillsTheHolders() {
		// Expects the items in this exact order, which follows the elements' sortid order.
		assertEquals("[world_expansion:morado_flower, world_expansion:palm_log, world_expansion:palm_core, world_expansion:ocotillo]", ForgeRegistries.ITEMS.entries.keySet().toString());
		List<Block> blocks = Arrays.asList(MoradoFlowerBlock.block, PalmLogBlock.block, PalmCoreBlock.block, OcotilloBlock.block);
		// Blocks must be registered in the same order, and the holder fields must hold those very
		// instances, since Block has no equals of its own.
		assertEquals(blocks, new ArrayList<>(ForgeRegistries.BLOCKS.entries.values()));
		StringJoiner tabs = new StringJoiner(" ");
		for (Block block : blocks) {
			// If func_199767_j gave null for a block, this line would throw a
			// NullPointerException.
			tabs.add(block.func_199767_j().func_77640_w().toString());
			// For world_expansion:palm_log this looks up
			// /assets/world_expansion/blockstates/palm_log.json on the classpath; the next line
			// does the same under models/item.
			assertNotNull(getClass().getResource("/assets/" + block.getRegistryName().toString().replace(":", "/blockstates/") + ".json"));
			assertNotNull(getClass().getResource("/assets/" + block.getRegistryName().toString().replace(":", "/models/item/") + ".json"));
		}
		// The flower and the ocotillo go to DECORATIONS and both palm blocks to BUILDING_BLOCKS,
		// in the order of the list above.
		assertEquals("DECORATIONS BUILDING_BLOCKS BUILDING_BLOCKS DECORATIONS", tabs.toString());
	}

	@Test
	void clientSetupGivesThePlantsTheCutoutLayer() {
		// Only the two plants get a layer, flower first; a layer on a palm block, or the plants in
		// the other order, fails this.
		assertEquals(Arrays.asList(MoradoFlowerBlock.block, OcotilloBlock.block), new ArrayList<>(RenderTypeLookup.layers.keySet()));
		assertEquals("[CUTOUT, CUTOUT]", RenderTypeLookup.layers.values().toString());
	}

	@Test
	void eachPlantIsAddedToItsOwnBiomesOnly() {
		// Each of these biomes must get the flower feature and nothing else; the biome name serves
		// as the failure message.
		for (String biome : "birch_forest birch_forest_hills flower_forest forest wooded_hills".split(" "))
			assertEquals("[world_expansion:morado_flower]", ModLoader.loadBiome(biome).toString(), biome);
		for (String biome : "world_expansion:rocky_desert desert desert_hills desert_lakes".split(" "))
			assertEquals("[world_expansion:ocotillo]", ModLoader.loadBiome(biome).toString(), biome);
		// Without its world_expansion namespace, rocky_desert must get nothing, just like plains.
		for (String biome : "plains rocky_desert".split(" "))
			assertTrue(ModLoader.loadBiome(biome).isEmpty(), biome);
	}

	/**
	 * Builds a fresh world in the given dimension with ground placed one below POS; every other
	 * position reads as the world's default.
	 */
	static World world(RegistryKey<World> dimension, BlockState ground) {
		World world = new World(dimension);
		world.func_180501_a(POS.func_177977_b(), ground, 2);
		return world;
	}

	/**
	 * Runs the first feature listed for the biome once at POS and checks whether it reported a
	 * placement; a biome with no feature throws IndexOutOfBoundsException at get(0).
	 */
	static World generate(String biome, RegistryKey<World> dimension, Block ground, boolean placed) {
		World world = world(dimension, ground.func_176223_P());
		assertEquals(placed, WorldGenRegistries.field_243653_e.entries.get(ModLoader.loadBiome(biome).get(0)).func_242765_a(world, null, new Random(), POS));
		return world;
	}

	@Test
	void moradoFlowerGrowsOnGrassInTheOverworldOnly() {
		assertSame(MoradoFlowerBlock.block, generate("forest", World.field_234918_g_, Blocks.field_196658_i, true).func_180495_p(POS).func_177230_c());
		// In the other dimension key nothing is placed, so POS still reads Blocks.field_150350_a.
		assertSame(Blocks.field_150350_a, generate("forest", World.field_234919_h_, Blocks.field_196658_i, false).func_180495_p(POS).func_177230_c());
	}

	@Test
	void ocotilloGrowsBothHalvesOnSandInTheOverworldOnly() {
		// A placed ocotillo puts the lower half at POS and the upper half in the block above.
		World world = generate("desert", World.field_234918_g_, Blocks.field_150354_m, true);
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(POS).func_177229_b(field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(POS.func_177984_a()).func_177229_b(field_208163_P));
		// Neither field_196658_i ground in the desert nor sand in the other dimension may place
		// anything.
		assertSame(Blocks.field_150350_a, generate("desert", World.field_234918_g_, Blocks.field_196658_i, false).func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150350_a, generate("desert", World.field_234919_h_, Blocks.field_150354_m, false).func_180495_p(POS).func_177230_c());
	}

	static String drops(BlockState state) {
		StringJoiner drops = new StringJoiner(" ");
		// Each stack becomes its count then its registry name, for example "1
		// world_expansion:palm_log"; an empty drop list gives "".
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
			drops.add(drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
		return drops.toString();
	}

	@Test
	void blocksDropThemselvesWhenTheLootTableGivesNothing() {
		assertEquals("1 world_expansion:morado_flower", drops(MoradoFlowerBlock.block.func_176223_P()));
		assertEquals("1 world_expansion:palm_log", drops(PalmLogBlock.block.func_176223_P()));
		assertEquals("1 world_expansion:palm_core", drops(PalmCoreBlock.block.func_176223_P()));
		// Only the lower half drops anything, four items in one stack; the upper half drops
		// nothing.
		assertEquals("4 world_expansion:ocotillo", drops(lower));
		assertEquals("", drops(upper));
	}

	static boolean standsOn(BlockState state, BlockState ground) {
		// Always asks in an overworld world with ground directly below POS and nothing else set.
		return state.func_177230_c().func_196260_a(state, world(World.field_234918_g_, ground), POS);
	}

	@Test
	void ocotilloStandsOnSandyGroundAndItsUpperHalfOnlyOverItsLowerHalf() {
		// All four of these grounds hold the lower half, while field_150346_d does not.
		for (Block ground : new Block[] {Blocks.field_150354_m, Blocks.field_196611_F, Blocks.field_150322_A, Blocks.field_180395_cM})
			assertTrue(standsOn(lower, ground.func_176223_P()));
		assertFalse(standsOn(lower, Blocks.field_150346_d.func_176223_P()));
		// The upper half needs the ocotillo's lower state below it; another upper half, or plain
		// sand, is refused.
		assertTrue(standsOn(upper, lower));
		assertFalse(standsOn(upper, upper));
		assertFalse(standsOn(upper, Blocks.field_150354_m.func_176223_P()));
	}

	@Test
	void ocotilloIsReplaceableByAnyItemButItsOwn() {
		// The cast throws ClassCastException if the block is not a BlockCustomFlower.
		OcotilloBlock.BlockCustomFlower ocotillo = (OcotilloBlock.BlockCustomFlower) OcotilloBlock.block;
		// The face is UP in both cases, so only the held stack differs: a palm log may replace the
		// plant, but its own item may not.
		assertTrue(ocotillo.func_196253_a(lower, new BlockItemUseContext(Direction.UP, new ItemStack(PalmLogBlock.block, 1))));
		assertFalse(ocotillo.func_196253_a(lower, new BlockItemUseContext(Direction.UP, new ItemStack(ocotillo, 1))));
	}

	@Test
	void palmLogStandsUpLiesAlongTheClickedFaceAndAQuarterTurnSwapsXAndZ() {
		Block log = PalmLogBlock.block;
		// The stack is null, so placement here can depend only on the clicked face.
		BlockState alongX = log.func_196258_a(new BlockItemUseContext(Direction.EAST, null));
		BlockState alongY = log.func_196258_a(new BlockItemUseContext(Direction.UP, null));
		// The default is Y; clicking EAST gives X, UP gives Y and NORTH gives Z, so the axis
		// follows the clicked face.
		assertEquals("Y X Y Z", axes(log.func_176223_P(), alongX, alongY, log.func_196258_a(new BlockItemUseContext(Direction.NORTH, null))));
		// X turned 90 degrees clockwise becomes Z, Y turned either way stays Y, and X turned 180
		// degrees stays X.
		assertEquals("Z Y X", axes(log.func_185499_a(alongX, Rotation.CLOCKWISE_90), log.func_185499_a(alongY, Rotation.COUNTERCLOCKWISE_90), log.func_185499_a(alongX, Rotation.CLOCKWISE_180)));
	}

	static String axes(BlockState... states) {
		StringJoiner axes = new StringJoiner(" ");
		for (BlockState state : states)
			axes.add(state.func_177229_b(field_208148_A).name());
		return axes.toString();
	}
}
