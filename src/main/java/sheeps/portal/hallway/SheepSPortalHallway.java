/*
 * Mod entry point that only registers the flint-and-steel portal igniter.
 */
package sheeps.portal.hallway;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SheepSPortalHallway implements ModInitializer {

	public static final String MOD_ID = "sheeps-portal-hallway";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		PortalIgniter.register();
	}

	/**
	 * Builds a namespaced identifier: id("portal") gives sheeps-portal-hallway:portal.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
