package net.mcreator.orerise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.orerise.block.SuperAncientDebrisBlock;
import net.mcreator.orerise.block.SuperCoalOreBlock;
import net.mcreator.orerise.block.SuperDiamondOreBlock;
import net.mcreator.orerise.block.SuperEmeraldOreBlock;
import net.mcreator.orerise.block.SuperGoldOreBlock;
import net.mcreator.orerise.block.SuperIronOreBlock;
import net.mcreator.orerise.block.SuperLapisOreBlock;
import net.mcreator.orerise.itemgroup.OraRiseItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;

import org.junit.Before;
import org.junit.Test;

import standin.Game;

public class OreRiseTest {
	@Before
	public void load() throws Exception {
		Game.load();
	}

	/**
	 * Order matters: index i names the block at index i of blocks(), and the registries iterate in
	 * insertion order, which the test expects to be sort-id order.
	 */
	private static final String[] NAMES = {"super_diamond_ore", "super_emerald_ore", "super_gold_ore", "super_iron_ore", "super_coal_ore",
			"super_lapis_ore", "super_ancient_debris"};

	/** The blocks in sort-id order, as NAMES. */
	private static Block[] blocks() {
		return new Block[] {SuperDiamondOreBlock.block, SuperEmeraldOreBlock.block, SuperGoldOreBlock.block, SuperIronOreBlock.block,
				SuperCoalOreBlock.block, SuperLapisOreBlock.block, SuperAncientDebrisBlock.block};
	}

	@Test
	public void loadingRegistersBlocksAndItemsInSortOrderInTheTab() {
		assertNotNull(OraRiseItemGroup.tab);
		assertEquals(7, Game.BLOCKS.size());
		assertEquals(7, Game.ITEMS.size());
		int i = 0;
		for (ResourceLocation name : Game.BLOCKS.keySet()) {
			assertEquals(new ResourceLocation("ore_rise:" + NAMES[i]), name);
			assertSame(Game.BLOCKS.get(name), blocks()[i++]);
			// Each item is registered under its block's name and is the item that block maps to.
			assertSame(Game.ITEMS.get(name), Game.BLOCKS.get(name).func_199767_j());
			assertSame(OraRiseItemGroup.tab, Game.ITEMS.get(name).func_77640_w());
		}
	}

	@Test
	public void breakingEachBlockDropsItsStack() {
		// Paired by index with NAMES and counts: super_diamond_ore must drop one stack of 6
		// minecraft:diamond, super_ancient_debris one of 4 minecraft:netherite_scrap.
		Item[] items = {Items.field_151045_i, Items.field_151166_bC, Items.field_151043_k, Items.field_151042_j, Items.field_151044_h,
				Items.field_196128_bn, Items.field_234760_kn_};
		int[] counts = {6, 3, 8, 12, 32, 32, 4};
		for (int i = 0; i < 7; i++) {
			List<ItemStack> drops = blocks()[i].func_220076_a(blocks()[i].func_176223_P(), new LootContext.Builder());
			// Exactly one stack; the block's name is the failure message.
			assertEquals(NAMES[i], 1, drops.size());
			assertSame(NAMES[i], items[i], drops.get(0).func_77973_b());
			assertEquals(NAMES[i], counts[i], drops.get(0).func_190916_E());
		}
	}

	@Test
	public void debrisGeneratesInNetherrackOfTheNetherOnly() {
		BlockState stone = Blocks.field_150348_b.func_176223_P(), netherrack = Blocks.field_150424_aL.func_176223_P();
		// Netherrack in every other block of the chunk up to y 63, stone around it.
		WorldGenRegion nether = new WorldGenRegion(new World(World.field_234919_h_), stone);
		// z starts at (x + y) % 2 and steps by 2, a checkerboard in every layer: x 0, y 0 gives z
		// 0, 2 … 14, and x 1, y 0 gives z 1 … 15, so 8192 of the 16384 positions hold netherrack.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = (x + y) % 2; z < 16; z += 2)
					nether.blocks.put(new BlockPos(x, y, z), netherrack);
		// A copy is taken before generating, since generation writes into the same map and could
		// add to its keys.
		Set<BlockPos> netherrackAt = new HashSet<>(nether.blocks.keySet());
		Set<BlockPos> debris = debris(nether);
		assertTrue(debris.size() > 0);
		// Debris only where netherrack was, never in the stone fill.
		assertTrue(netherrackAt.containsAll(debris));
		assertTrue(debris.stream().allMatch(pos -> pos.func_177956_o() < 20));
		// No netherrack: the rule test matches nothing. The overworld: the dimension check places nothing.
		assertEquals(0, debris(new WorldGenRegion(new World(World.field_234919_h_), stone)).size());
		// Filled with netherrack, every position would match, so only the dimension can keep this
		// at zero.
		assertEquals(0, debris(new WorldGenRegion(new World(World.field_234918_g_), netherrack)).size());
	}

	/** Generates the chunk fifty times over and gives where it got super ancient debris. */
	private static Set<BlockPos> debris(WorldGenRegion chunk) {
		// A fixed seed makes the placed positions repeatable between runs.
		Random random = new Random(1);
		for (int i = 0; i < 50; i++)
			Game.generate(chunk, random);
		return chunk.blocks.keySet().stream().filter(pos -> chunk.blocks.get(pos).func_177230_c() == SuperAncientDebrisBlock.block)
				.collect(Collectors.toSet());
	}
}
