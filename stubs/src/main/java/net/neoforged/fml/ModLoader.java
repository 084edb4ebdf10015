// Stand-in for NeoForge's mod loader: the host's part of starting the mods found in one package.
package net.neoforged.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	private ModLoader() {
	}

	/**
	 * Constructs every @Mod class of the package with its own mod bus, registers the package's
	 * subscribers, then posts the registry events in the game's order and the setup events. A second
	 * call does nothing, as the game starts its mods once.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load(String modPackage, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (!MOD_BUSES.isEmpty())
			return;
		FMLEnvironment.dist = dist;
		// Finds mods by scanning one package's classes, whereas NeoForge reads each mod file's
		// metadata.
		List<Class<?>> classes = scan(modPackage);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				IEventBus modBus = BusBuilder.builder().build();
				MOD_BUSES.add(modBus);
				Language.getInstance().load(mod.value());
				// Needs a public constructor taking only the mod bus; NeoForge also accepts ones
				// taking the mod container or side.
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(0) : NeoForge.EVENT_BUS).register(type);
		}
		for (ResourceKey key : List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			postEvent(new RegisterEvent(BuiltInRegistries.registry(key)));
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		if (dist.isClient()) {
			postEvent(new RegisterMenuScreensEvent());
			postEvent(new EntityRenderersEvent.RegisterRenderers());
			postEvent(new RegisterClientExtensionsEvent());
		}
	}

	public static void postEvent(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	private static List<Class<?>> scan(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		String folder = modPackage.replace('.', '/');
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(folder))) {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(folder + "/")).forEach(names::add);
				}
			} else {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> folder + "/" + root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
