// Stand-in for the game's item, known by its id.
package net.minecraft.world.item;

public record Item(String id) {
}
