// Stand-in for Forge's mod loader, the mod's host; its arguments name the biomes to load.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<Class<?>> classes = new ArrayList<>();
	private static Unsafe unsafe;

	public static void main(String[] args) throws Exception {
		load();
		for (String biome : args)
			System.out.println("biome " + biome + " gets " + loadBiome(biome));
	}

	public static List<ResourceLocation> loadBiome(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		List<ResourceLocation> added = new ArrayList<>();
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).forEach(feature -> added.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())));
		return added;
	}

	public static void load() throws Exception {
		if (unsafe != null)
			return;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData data = new ModFileScanData();
			ModList.get().getAllScanData().add(data);
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					// Forge builds scan data from bytecode without loading classes, but this stub
					// loads and initializes each class and records only its runtime-retained class
					// annotations.
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), true, loader);
					classes.add(type);
					for (Annotation annotation : type.getAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				}
			}
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> mod = Class.forName(annotation.getClassType().getClassName(), true, loader);
					activeNamespace = mod.getAnnotation(Mod.class).value();
					mod.getConstructor().newInstance();
				}
		}
		// Only these three registries get a Register event here, unlike Forge, which posts one for
		// every registry.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Feature.class, ForgeRegistries.FEATURES);
		System.out.println("ConfiguredFeature " + WorldGenRegistries.field_243653_e.entries.keySet());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		RenderTypeLookup.layers.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + " " + layer));
	}

	// Then fills the @ObjectHolder fields that name an entry of their type.
	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		registry.entries.forEach((name, entry) -> System.out.println(type.getSimpleName() + " " + name + (entry instanceof Item ? " in " + ((Item) entry).func_77640_w() : "")));
		for (Class<?> holder : classes)
			for (Field field : holder.getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				Object value = name == null ? null : registry.entries.get(new ResourceLocation(name.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
