/*
 * Registers a pickaxe-mined block with harvest level 2 and a matching block item in
 * OraRiseItemGroup.tab, whose drops fall back to a fixed item stack. initElements queues suppliers
 * for both, and the item one relies on block having been injected first.
 */
package net.mcreator.orerise.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.orerise.OreRiseModElements;
import net.mcreator.orerise.itemgroup.OraRiseItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OreRiseModElements.ModElement.Tag
public class SuperDiamondOreBlock extends OreRiseModElements.ModElement {
	/**
	 * Null until Forge injects the registered ore_rise:super_diamond_ore block, which the item
	 * supplier dereferences.
	 */
	@ObjectHolder("ore_rise:super_diamond_ore")
	public static final Block block = null;
	public SuperDiamondOreBlock(OreRiseModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OraRiseItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("super_diamond_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table drops nothing, one stack of 6 Items.field_151045_i is returned
			// instead; otherwise the loot result is kept as is. The fallback list is immutable.
			if (dropsOriginal.isEmpty())
				return Collections.singletonList(new ItemStack(Items.field_151045_i, 6));
			return dropsOriginal;
		}
	}
}
