// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;

/**
 * Keeps one state, not every value combination.
 */
public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
