/*
 * Defines a pickaxe-mined block with a fallback drop, and an ore feature that places it during
 * world generation. The constructor hooks up two handlers. FeatureRegisterHandler, on the mod bus,
 * builds the rule test type, the feature and its configured form, and stores them in static
 * fields. addFeatureToBiomes, on the Forge bus, adds a supplier of that configured feature to
 * every biome it is handed. The placement rule only replaces blocks equal to
 * Blocks.field_150424_aL.
 */
package net.mcreator.orerise.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.orerise.OreRiseModElements;
import net.mcreator.orerise.itemgroup.OraRiseItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OreRiseModElements.ModElement.Tag
public class SuperAncientDebrisBlock extends OreRiseModElements.ModElement {
	/**
	 * Forge fills this in once ore_rise:super_ancient_debris is registered; it is null before
	 * that, so any code that dereferences it must run after block registration.
	 */
	@ObjectHolder("ore_rise:super_ancient_debris")
	public static final Block block = null;
	public SuperAncientDebrisBlock(OreRiseModElements instance) {
		super(instance, 39);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent, while
		// registry events go to the mod bus on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called, so it must be called after injection;
		// otherwise getRegistryName is invoked on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OraRiseItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("super_ancient_debris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, one stack of 4 Items.field_234760_kn_ is dropped
			// instead; a non-empty loot result is returned unchanged, and the fallback list is
			// immutable.
			if (dropsOriginal.isEmpty())
				return Collections.singletonList(new ItemStack(Items.field_234760_kn_, 4));
			return dropsOriginal;
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Assigned in registerFeature and returned as CustomRuleTest's type, so it is null until that
	 * event has run.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding always yields the single INSTANCE, since the test carries no settings of its
		 * own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches on the block alone, so every state of that block qualifies and the random
			// source is ignored.
			return blockAt.func_177230_c() == Blocks.field_150424_aL;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Must be assigned before CustomRuleTest's type is asked for, because func_215180_a
			// simply returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ore_rise:super_ancient_debris_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Outside the Nether nothing is placed and false is returned.
					if (world.func_201672_e().func_234923_W_() != World.field_234919_h_)
						return false;
					// Inside the accepted dimension, placement is left entirely to the ore
					// feature.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads the block's default state, so the block must already be registered when this
			// event fires; the vein size passed is 2.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, SuperAncientDebrisBlock.block.func_176223_P(), 2))
					.func_242733_d(20).func_242728_a().func_242731_b(2);
			event.getRegistry().register(feature.setRegistryName("super_ancient_debris"));
			// The configured feature goes into the world-gen registry directly under the same path
			// as the feature, rather than through the event.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ore_rise:super_ancient_debris"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A supplier is added rather than the value, so configuredFeature is read when generation
		// asks for it; no biome filter applies here, and the dimension check inside the feature
		// limits placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
