// Stand-in for androidx.compose.ui.Modifier under the name the callers use: an ordered chain of
// elements (size, padding, background, border, clip, clickable, pointer input, semantics, ...).
// ModifierChain is the class that implements it and all its alias names (xi2, UiModifier,
// ViewModifier); ModifierParts holds the element kinds that the layout nodes read.
package unnamed;

import java.util.List;

public interface Modifier {
    /** The elements of this modifier, outermost first. */
    List<Object> elements();

    /** This modifier followed by other (Modifier.then). */
    ModifierChain then(Object other);

    /** Same as then (the name some callers use). */
    default ModifierChain adjust(Object other) {
        return then(other);
    }

    /** Same as then (the obfuscated name some callers use; see xi2). */
    default ModifierChain d(Object other) {
        return then(other);
    }
}
