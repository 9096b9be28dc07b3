/*
 * Registers ChangerItem.getItemColor as the client-side item colour provider for the changer token
 * on the mod event bus.
 */
package soii.races.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import soii.races.Races;
import soii.races.items.ChangerItem;
import soii.races.util.RegistryHandler;

@Mod.EventBusSubscriber(modid = Races.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColorHandlers { 

	@SubscribeEvent
	public static void registerItemColors(final ColorHandlerEvent.Item event) {
		// Only the CHANGER_TOKEN item is passed, so getItemColor colours no other item.
		event.getItemColors().func_199877_a(ChangerItem::getItemColor, RegistryHandler.CHANGER_TOKEN.get());
	}
}
