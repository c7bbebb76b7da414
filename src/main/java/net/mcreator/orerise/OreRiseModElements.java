/*
 * Builds the mod's elements in its constructor. Every class that the scan data marks with the Tag
 * annotation is instantiated reflectively with this object, and the list is sorted by sort id.
 * Then each element's initElements runs in that order. The public blocks and items lists are what
 * the mod class later registers.
 */
package net.mcreator.orerise;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds the mod's elements by their tag in Forge's scan data, sorts them by sort id and lets each
 * add its blocks and items.
 */
public class OreRiseModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public OreRiseModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor taking OreRiseModElements; a missing
			// one ends loading through the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(OreRiseModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order the scan
		// found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final OreRiseModElements elements;
		protected final int sortid;
		public ModElement(OreRiseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids subtraction overflow: Integer.MIN_VALUE minus 1 would wrap to
			// a positive number and sort wrongly.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
