// Minecraft stand-in.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final T[] values;

	public EnumProperty(Class<T> type) {
		this.values = type.getEnumConstants();
	}
}
