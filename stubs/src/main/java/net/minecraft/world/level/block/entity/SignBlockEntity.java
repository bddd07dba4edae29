// Stand-in for the game's sign block entity.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity extends BlockEntity {

    private final SignText frontText;

    public SignBlockEntity(String... frontLines) { frontText = new SignText(frontLines); }

    public SignText getFrontText() { return frontText; }
}
