// Minecraft stand-in.
package net.minecraft.world.gen.feature;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Object codec) {
		super(codec);
	}
}
