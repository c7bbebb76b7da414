// Stand-in of the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Neither block has a registry name in this stub, unlike the game's.
	 */
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e)),
			field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
