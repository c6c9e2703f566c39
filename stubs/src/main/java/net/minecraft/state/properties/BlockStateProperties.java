// Minecraft stand-in.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>(Direction.Axis.class);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>(DoubleBlockHalf.class);
}
