// Minecraft stand-in.
package net.minecraft.util;

public enum Direction {
	/**
	 * Three of six directions.
	 */
	UP(Axis.Y), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public enum Axis {
		X, Y, Z
	}
}
