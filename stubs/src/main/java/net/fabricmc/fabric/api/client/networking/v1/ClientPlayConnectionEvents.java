// Stand-in for Fabric API's client connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public class ClientPlayConnectionEvents {

    public static final Event<Join> JOIN = new Event<>(listeners -> (handler, sender, client) ->
            listeners.forEach(listener -> listener.onPlayReady(handler, sender, client)));

    public interface Join {
        /**
         * Fabric API types handler as ClientPacketListener, sender as PacketSender.
         */
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }
}
