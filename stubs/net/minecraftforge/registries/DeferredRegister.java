// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/** Entries of one registry that are made when the registry's registration is fired. */
public class DeferredRegister<T> {
    private final ForgeRegistries.Registry<T> registry;
    private final String modId;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistries.Registry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(modId + ":" + name, supplier);
        return new RegistryObject<>(modId + ":" + name, registry);
    }

    public void register(EventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void onRegister(ForgeRegistries.Registry<?> fired) {
        if (fired == registry) {
            entries.forEach((name, supplier) -> registry.put(name, supplier.get()));
        }
    }
}
