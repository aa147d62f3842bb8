/*
 * Immutable bundle of what the style page shows of one style, built on each draw and handed to
 * StyleSectionContent. Every field but isPro may be null; StyleDetailPage fills only name, isPro
 * and instructions, the last taken from the item's description.
 */
package unnamed;

/**
 * What the style page shows of a style (StyleSectionContent variant 0): its icon (or null), name,
 * description, whether it is a Pro style, an example input and output, and its instructions.
 */
public final class StyleDetails {
    public final Integer iconRes;
    public final String name;
    public final String description;
    public final boolean isPro;
    public final String exampleInput;
    public final String exampleOutput;
    public final String instructions;

    public StyleDetails(Integer iconRes, String name, String description, boolean isPro, String exampleInput,
            String exampleOutput, String instructions) {
        this.iconRes = iconRes;
        this.name = name;
        this.description = description;
        this.isPro = isPro;
        this.exampleInput = exampleInput;
        this.exampleOutput = exampleOutput;
        this.instructions = instructions;
    }
}
