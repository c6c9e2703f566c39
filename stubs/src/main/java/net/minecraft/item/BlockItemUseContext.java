// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;
	private final ItemStack stack;

	/**
	 * Game's version needs a hit result.
	 */
	public BlockItemUseContext(Direction face, ItemStack stack) {
		this.face = face;
		this.stack = stack;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
