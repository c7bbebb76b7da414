// Stand-in of the game: the example that plays its part, loading the mod as Forge does, breaking its blocks, generating chunks.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.orerise.block.SuperAncientDebrisBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class Game {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	/** The biome that the game loads, with the features that the mods added to it. */
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	private static final ModFileScanData SCAN = new ModFileScanData();
	private static boolean loaded;

	/** Loads the mods once, as Forge does; a second call finds them loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Scans every class file under the location Game was loaded from, where Forge scans each
		// mod file on its own.
		try (Stream<Path> files = Files.walk(Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file));
		}
		ModList.get().getAllScanData().add(SCAN);
		for (AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				new FMLJavaModLoadingContext((String) data.getAnnotationData().get("value"));
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		register(Block.class, BLOCKS);
		register(Item.class, ITEMS);
		register(Feature.class, new IForgeRegistry<Feature<?>>());
		// One biome event is posted once here; the game posts one per biome.
		MinecraftForge.EVENT_BUS.post(BIOME);
	}

	/** Records the class's and its fields' annotations, as Forge's scan does. */
	private static void scan(byte[] bytes) {
		ClassReader reader = new ClassReader(bytes);
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Class annotations get a null member here, where Forge records the class name;
				// register depends on the null to skip them.
				return annotation(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(annotation, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				SCAN.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						// Only plain values are kept; enum, array and nested annotation values are
						// dropped, unlike Forge's scan.
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Posts the registry event on the mod bus, then fills the object holders of the registry's type. */
	private static void register(Class<?> type, IForgeRegistry<?> registry) throws Exception {
		// The event goes only to the bus of the last context created, so with several mods only
		// the last receives it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.get(new ResourceLocation((String) data.getAnnotationData().get("value"))));
			}
	}

	/** Generates the biome's ores in the chunk at the origin. */
	public static void generate(WorldGenRegion chunk, Random random) {
		// Every feature runs at the chunk origin with no chunk generator, where the game gives
		// each chunk its own position and generator.
		BIOME.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.forEach(ore -> ore.get().func_242765_a(chunk, null, random, new BlockPos(0, 0, 0)));
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.values()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + " item " + item.getRegistryName() + " tab " + item.func_77640_w().func_200300_c() + " "
					+ block.getHarvestTool(block.func_176223_P()).getName() + " " + block.getHarvestLevel(block.func_176223_P()) + " drops "
					+ block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).stream()
							.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", ")));
		}
		for (WorldGenRegion chunk : new WorldGenRegion[] {new WorldGenRegion(new World(World.field_234919_h_), Blocks.field_150424_aL.func_176223_P()),
				new WorldGenRegion(new World(World.field_234918_g_), Blocks.field_150348_b.func_176223_P())}) {
			generate(chunk, new Random(1));
			System.out.println(chunk.func_201672_e().func_234923_W_() + " chunk: "
					+ chunk.blocks.values().stream().filter(state -> state.func_177230_c() == SuperAncientDebrisBlock.block).count() + " "
					+ SuperAncientDebrisBlock.block.getRegistryName());
		}
	}
}
