// Stand-in for Forge's DeferredRegister: builds and registers its entries when its registry's event is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();
	public DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	/**
	 * Unlike Forge, whose DeferredRegister throws on a duplicate name, this stub accepts it, and
	 * the later entry replaces the earlier one.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> {
			object.value = supplier.get();
			((ForgeRegistryEntry<?>) object.value).setRegistryName(modid + ":" + name);
			registry.register(object.value);
		});
		return object;
	}
	public void register(IEventBus bus) {
		bus.add(event -> {
			if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry() == registry) {
				entries.forEach(Runnable::run);
			}
		});
	}
}
