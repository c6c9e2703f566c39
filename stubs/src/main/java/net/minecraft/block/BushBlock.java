// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block ground = state.func_177230_c();
		// The game also accepts coarse dirt, podzol and farmland.
		return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
	}
}
