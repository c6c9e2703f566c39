/*
 * Registers a plain solid block and its item. The block reports 15 from func_200011_d for every
 * state and position, and drops itself when its loot table gives nothing.
 */
package net.mcreator.worldexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.worldexpansion.WorldExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WorldExpansionModElements.ModElement.Tag
public class PalmCoreBlock extends WorldExpansionModElements.ModElement {
	/**
	 * Filled by Forge after the block registers. The item supplier in initElements reads it, so
	 * that supplier must run after block registration.
	 */
	@ObjectHolder("world_expansion:palm_core")
	public static final Block block = null;

	public PalmCoreBlock(WorldExpansionModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * No state properties are added, so every placed block shares one state and the overrides
	 * below apply to all of them alike.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 2.0F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_200941_a(2.0F));
			setRegistryName("palm_core");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is the only case that falls back to one item of this block. Any
			// non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
