/*
 * Describes one selectable style option in one of two shapes, chosen by constructor, and compares
 * by value over all its fields.
 */
package unnamed;

/**
 * An option offered when building or choosing a writing style. The wizard's options carry a
 * title, an example, an id and an instruction; the default-style choices carry an id, a name,
 * a tier and whether they are premium or custom.
 */
public final class StyleOption extends StylePreset {
    public final int labelRes;
    public final int exampleRes;
    public final String name;
    public final StyleTier tier;
    public final boolean isPremium;
    public final boolean isCustom;

    public StyleOption(int labelRes, int exampleRes, String id, String instruction) {
        // The wizard shape passes labelRes as the preset's title and uses the id as the name; tier
        // is Free and both flags are false.
        super(labelRes, id, instruction);
        this.labelRes = labelRes;
        this.exampleRes = exampleRes;
        this.name = id;
        this.tier = StyleTier.Free;
        this.isPremium = false;
        this.isCustom = false;
    }

    public StyleOption(String id, String name, StyleTier tier, boolean isPremium, boolean isCustom) {
        // This shape has no resources and no instruction: title, label and example are 0 and
        // instruction is null.
        super(0, id, null);
        this.labelRes = 0;
        this.exampleRes = 0;
        this.name = name;
        this.tier = tier;
        this.isPremium = isPremium;
        this.isCustom = isCustom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleOption)) {
            return false;
        }
        StyleOption that = (StyleOption) other;
        // titleRes is left out, but each constructor sets it equal to labelRes, so comparing
        // labelRes covers it.
        return labelRes == that.labelRes && exampleRes == that.exampleRes && isPremium == that.isPremium
                && isCustom == that.isCustom && java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(instruction, that.instruction) && java.util.Objects.equals(name, that.name)
                && tier == that.tier;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(labelRes, exampleRes, id, instruction, name, tier, isPremium, isCustom);
    }
}
