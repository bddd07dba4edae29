/*
 * Starts a multiplayer connection to an address string with no parent screen, wrapping the address
 * in a ServerData entry labelled Portal Server.
 */
package sheeps.portal.hallway.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ServerConnector {

    public static void connect(String address) {

        Minecraft mc = Minecraft.getInstance();

        ServerData server = new ServerData(
                "Portal Server",
                address,
                ServerData.Type.OTHER
        );

        ConnectScreen.startConnecting(
                null, // parent screen
                mc,
                ServerAddress.parseString(address),
                server,
                false,
                null
        );

    }

}
