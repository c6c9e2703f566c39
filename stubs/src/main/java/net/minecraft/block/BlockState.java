// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values = new HashMap<>();

	BlockState(Block block, List<EnumProperty<?>> properties) {
		this.block = block;
		for (EnumProperty<?> property : properties)
			values.put(property, property.values[0]);
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_203425_a(Block other) {
		return block == other;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Adds a property the block lacks; the game throws IllegalArgumentException.
	 */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		BlockState state = new BlockState(block, Collections.emptyList());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
