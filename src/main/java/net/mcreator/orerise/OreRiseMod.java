/*
 * Builds the element list when Forge constructs the mod, then subscribes to the mod event bus so
 * that its two handlers answer the block and item registry events by calling each collected
 * supplier and registering the results.
 */
package net.mcreator.orerise;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * What Forge constructs: gathers the elements and registers their blocks and items.
 */
@Mod("ore_rise")
public class OreRiseMod {
	public final OreRiseModElements elements;
	public OreRiseMod() {
		elements = new OreRiseModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so the objects come into being inside the registry event
		// rather than at construction.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
