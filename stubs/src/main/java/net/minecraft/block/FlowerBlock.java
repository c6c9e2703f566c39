// Minecraft stand-in.
package net.minecraft.block;

public class FlowerBlock extends BushBlock {
	/**
	 * Effect arguments ignored.
	 */
	public FlowerBlock(Object effect, int effectDuration, Properties properties) {
		super(properties);
	}
}
