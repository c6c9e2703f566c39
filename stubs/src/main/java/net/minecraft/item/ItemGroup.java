// Minecraft stand-in.
package net.minecraft.item;

public enum ItemGroup {
	BUILDING_BLOCKS, DECORATIONS;

	public static final ItemGroup field_78030_b = BUILDING_BLOCKS;
	public static final ItemGroup field_78031_c = DECORATIONS;
}
