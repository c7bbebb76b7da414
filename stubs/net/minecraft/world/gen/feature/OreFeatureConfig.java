// Stand-in of the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/**
	 * An empty codec in this stub; the game's encodes target, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	public final RuleTest field_202442_a;
	public final BlockState field_202444_d;
	public final int field_202443_c;
	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_202442_a = target;
		field_202444_d = state;
		field_202443_c = size;
	}
}
