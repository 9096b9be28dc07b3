// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod named in META-INF/mods.toml, on a client, once per JVM. */
public class ModLoader {
    private static Object mod;

    /** Returns the mod's instance; a later call gives back the one loaded first. */
    public static synchronized Object load(ItemColors itemColors) throws Exception {
        if (mod != null) {
            return mod;
        }
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        URI toml = classLoader.getResource("META-INF/mods.toml").toURI();
        if (toml.getScheme().equals("jar")) {
            FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap());
        }
        Path tomlPath = Paths.get(toml);
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
        // Only the first modId match is read, so one mod loads, while Forge loads each [[mods]]
        // entry in the file.
        if (!modId.find()) {
            throw new IllegalStateException("no modId in " + toml);
        }
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> subscribers = new ArrayList<>();
        Class<?> modClass = null;
        for (Class<?> type : classesBeside(tomlPath.getParent().getParent(), classLoader)) {
            Mod annotation = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.value().equals(modId.group(1))) {
                modClass = type;
            } else if (subscriber != null && subscriber.modid().equals(modId.group(1))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") beside " + toml);
        }
        mod = modClass.getConstructor().newInstance();
        for (Class<?> type : subscribers) {
            boolean onModBus = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Each registry object is posted as its own registration event, so listeners here take a
        // ForgeRegistries.Registry, while Forge posts a RegistryEvent.Register.
        modBus.post(ForgeRegistries.BLOCKS);
        modBus.post(ForgeRegistries.ITEMS);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ColorHandlerEvent.Item(itemColors));
        return mod;
    }

    /** The classes in the directory or jar that holds the mods.toml, not initialized. */
    private static List<Class<?>> classesBeside(Path root, ClassLoader classLoader) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
                }
            }
        }
        return classes;
    }
}
