/*
 * Immutable base for a wizard answer; StyleOption extends it, and its default-style options carry
 * a null instruction.
 */
package unnamed;

/**
 * A preset answer of the style wizard: its title, its stable id and the instruction it adds to
 * the style.
 */
public class StylePreset {
    public final int titleRes;
    public final String id;
    public final String instruction;

    public StylePreset(int titleRes, String id, String instruction) {
        this.titleRes = titleRes;
        this.id = id;
        this.instruction = instruction;
    }
}
