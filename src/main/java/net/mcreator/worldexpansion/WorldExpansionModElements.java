/*
 * Collects the mod's elements and the block and item suppliers they contribute. The constructor
 * finds each class tagged ModElement.Tag, builds it with this object, sorts by sortid and calls
 * initElements, and elements fill the shared blocks and items lists during that call. The mod
 * class later registers those lists and passes client setup to the list that getElements returns.
 */
package net.mcreator.worldexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WorldExpansionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	// Builds each class tagged ModElement.Tag, then initialises them in sort id order.
	public WorldExpansionModElements() throws ReflectiveOperationException {
		// Reads the scan data of every loaded mod, not only this one, and matches the annotation
		// by its ASM type.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// List.sort is stable, so elements with equal sortid keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after all elements are built and sorted, so lower sortid elements add their
		// suppliers first, and that sets registration order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WorldExpansionModElements elements;
		protected final int sortid;

		public ModElement(WorldExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
