// Stand-in for Forge's mod loading: reads mods.toml, builds the @Mod class, fires the registry and load-complete events, fills the holders.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	/**
	 * Only blocks, items and entities get a registry event, in this order; Forge also fires one
	 * for biomes, which main fills directly.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	public static void main(String[] args) throws Exception {
		// Two biomes standing in for the game's own.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:desert"));
		load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet());
		}
		for (Biome biome : ForgeRegistries.BIOMES) {
			System.out.println(biome.registryName + ": " + biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " underground ores feature(s)");
		}
	}
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		modId = id.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(modId)) {
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						// Every listener receives every post, and call filters it; Forge's bus
						// hands an event only to listeners of its type.
						bus.add(event -> call(method, event));
					}
				}
			}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Class<?> type : classes) {
				ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					// Initialised first, or its initialiser would put null back later.
					Class.forName(type.getName(), true, loader);
					for (Field field : type.getFields()) {
						if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType() == registry.type) {
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(holder.value() + ":" + field.getName()));
						}
					}
				}
			}
		}
		// Only this lifecycle event is posted; Forge fires FMLCommonSetupEvent before it, which
		// this loader never posts.
		bus.post(new FMLLoadCompleteEvent());
	}
	/** Calls a listener with an event of its type; a RegistryEvent.Register<X> listener only with X's registry. */
	private static void call(Method method, Object event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!method.getParameterTypes()[0].isInstance(event) || parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().type) {
			return;
		}
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
