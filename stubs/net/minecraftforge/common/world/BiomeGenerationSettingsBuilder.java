// Stand-in of Forge.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(Decoration.class);
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
