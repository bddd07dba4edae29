/*
 * Client entry point that registers the portal tick check and grants spawn protection on each
 * server join, so arriving inside a portal does not transfer again at once.
 */
package sheeps.portal.hallway.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class SheepSPortalHallwayClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PortalTraveler.register();
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {

			if (client.player != null) {
				PortalCooldownManager.addSpawnProtection(client.player.getUUID());
			}

		});
	}
}
