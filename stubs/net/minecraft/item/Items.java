// Stand-in of the game.
package net.minecraft.item;

public class Items {
	/**
	 * These items are in no registry in this stub, unlike the game's.
	 */
	public static final Item field_234760_kn_ = item("netherite_scrap"), field_151044_h = item("coal"), field_151045_i = item("diamond"),
			field_151166_bC = item("emerald"), field_151043_k = item("gold_ingot"), field_151042_j = item("iron_ingot"),
			field_196128_bn = item("lapis_lazuli");
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
