// Stand-in for the game's chat text.
package net.minecraft.network.chat;

public interface Component {

    String getString();
}
