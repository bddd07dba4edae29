// Stand-in for the game's sign text: empty lines past those written.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public record SignText(String... lines) {

    public Component getMessage(int line, boolean filtered) {
        String text = line < lines.length ? lines[line] : "";
        return () -> text;
    }
}
