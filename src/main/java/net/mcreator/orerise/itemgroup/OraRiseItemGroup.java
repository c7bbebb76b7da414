/*
 * Creates the creative tab labelled tabora_rise when this element, sort id 29, is initialised.
 */
package net.mcreator.orerise.itemgroup;

import net.mcreator.orerise.OreRiseModElements;
import net.mcreator.orerise.block.SuperDiamondOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab, created before the blocks' items ask for it.
 */
@OreRiseModElements.ModElement.Tag
public class OraRiseItemGroup extends OreRiseModElements.ModElement {
	public static ItemGroup tab;
	public OraRiseItemGroup(OreRiseModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabora_rise") {
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so SuperDiamondOreBlock.block and its item must be set
				// before anything asks for the icon.
				return new ItemStack(SuperDiamondOreBlock.block.func_199767_j(), 1);
			}
		};
	}
}
