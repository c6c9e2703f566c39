// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public Type getGenericType() {
		return null;
	}
}
