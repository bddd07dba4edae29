// Stand-in for the game's item list.
package net.minecraft.world.item;

public class Items {

    public static final Item FLINT_AND_STEEL = new Item("flint_and_steel");
}
