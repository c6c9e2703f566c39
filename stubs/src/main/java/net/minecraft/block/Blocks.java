// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = vanilla(); // air
	public static final Block field_196658_i = vanilla(); // grass block
	public static final Block field_150346_d = vanilla(); // dirt
	public static final Block field_150354_m = vanilla(); // sand
	public static final Block field_196611_F = vanilla(); // red sand
	public static final Block field_150322_A = vanilla(); // sandstone
	public static final Block field_180395_cM = vanilla(); // red sandstone

	private static Block vanilla() {
		return new Block(Block.Properties.func_200945_a(null));
	}
}
