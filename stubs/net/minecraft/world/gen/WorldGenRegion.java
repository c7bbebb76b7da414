// Stand-in of the game.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class WorldGenRegion implements ISeedReader {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final World world;
	private final BlockState fill;
	public WorldGenRegion(World world, BlockState fill) {
		this.world = world;
		this.fill = fill;
	}

	@Override
	public World func_201672_e() {
		return world;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any position works in this stub, and unwritten ones read as the single fill state; the
		// game's region reads real chunks.
		return blocks.getOrDefault(pos, fill);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}
