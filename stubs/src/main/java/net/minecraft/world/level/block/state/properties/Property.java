// Stand-in for the game's block state property.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
}
