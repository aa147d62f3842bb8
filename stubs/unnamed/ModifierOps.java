// Stand-in for androidx.compose.ui modifier helpers under a name the callers use: materialize =
// materializeModifier (ModifierMaterializer), border(modifier, width, color, shape) = BorderKt.border
// (Borders), insetsPadding = windowInsetsPadding.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** windowInsetsPadding(insets): the insets' sides as padding (none on this stand-in's host). */
    public static ModifierChain insetsPadding(Object modifier, Object insets) {
        if (insets instanceof PaddingValues) {
            return PaddingModifiers.padding(modifier, insets);
        }
        return ModifierChain.with(modifier, null);
    }
}
