// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings("rawtypes")
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature {
	public FlowersFeature(Object codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockState state = func_225562_b_(random, pos, (U) config);
		return state.func_177230_c().func_196260_a(state, reader, pos) && reader.func_180501_a(pos, state, 2);
	}
}
