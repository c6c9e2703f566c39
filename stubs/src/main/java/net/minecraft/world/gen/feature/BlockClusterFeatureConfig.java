// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Object field_236587_a_ = null;
	public SimpleBlockStateProvider stateProvider;
	public BlockPlacer blockPlacer;

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(SimpleBlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			config.stateProvider = stateProvider;
			config.blockPlacer = blockPlacer;
		}

		/**
		 * This and the next ignore their input; the game's record it.
		 */
		public Builder func_227315_a_(int tries) {
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
