// Minecraft stand-in.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
	private final List<Integer> xyz;

	public BlockPos(int x, int y, int z) {
		xyz = Arrays.asList(x, y, z);
	}

	public BlockPos func_177977_b() {
		return new BlockPos(xyz.get(0), xyz.get(1) - 1, xyz.get(2));
	}

	public BlockPos func_177984_a() {
		return new BlockPos(xyz.get(0), xyz.get(1) + 1, xyz.get(2));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && xyz.equals(((BlockPos) other).xyz);
	}

	@Override
	public int hashCode() {
		return xyz.hashCode();
	}
}
