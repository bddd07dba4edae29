// Stand-in for the game's server connection: a TCP connection, no game protocol.
package net.minecraft.client.gui.screens;

import java.io.IOException;
import java.net.Socket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen {

    public static void startConnecting(Object parent, Minecraft minecraft, ServerAddress address, ServerData server,
            boolean quickPlay, Object transferState) {
        // Blocks the caller, then closes; the game connects on its own thread.
        try (Socket socket = new Socket(address.host(), address.port())) {
            System.out.println("Connected to " + server.name() + " at " + server.ip());
        } catch (IOException e) {
            System.out.println("Could not connect to " + server.ip() + ": " + e.getMessage());
        }
    }
}
