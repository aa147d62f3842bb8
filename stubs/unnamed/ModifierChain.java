// Stand-in for androidx.compose.ui.Modifier (CombinedModifier / Modifier.Element): the one class
// that holds a modifier's elements. It implements Modifier and every alias name, so a value made
// by any helper fits a variable of any of those names. The empty modifier (Modifier.Companion)
// is a ModifierChain without elements (ui2.a, EmptyModifier.INSTANCE, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, xi2, UiModifier, ViewModifier {
    private final List<Object> elements;

    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier of one element. */
    public static ModifierChain of(Object element) {
        return new ModifierChain(Collections.singletonList(element));
    }

    /** The elements of any modifier-like value (a Modifier, an element, or null). */
    public static List<Object> elementsOf(Object modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        if (modifier instanceof Modifier) {
            return ((Modifier) modifier).elements();
        }
        // Any non-Modifier object counts as one element here; Compose's then takes only Modifier
        // values.
        return Collections.singletonList(modifier);
    }

    /** modifier followed by element (a null modifier counts as empty). */
    public static ModifierChain with(Object modifier, Object element) {
        if (modifier instanceof Modifier) {
            return ((Modifier) modifier).then(element);
        }
        return ModifierChain.of(element).prepend(modifier);
    }

    private ModifierChain prepend(Object modifier) {
        List<Object> first = elementsOf(modifier);
        if (first.isEmpty()) {
            return this;
        }
        ArrayList<Object> all = new ArrayList<>(first);
        all.addAll(elements);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public ModifierChain then(Object other) {
        List<Object> more = elementsOf(other);
        if (more.isEmpty()) {
            return this;
        }
        // Any empty chain hands back other here; in Compose only Modifier, the companion, does so,
        // and for any Modifier other.
        if (elements.isEmpty() && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        ArrayList<Object> all = new ArrayList<>(elements.size() + more.size());
        all.addAll(elements);
        all.addAll(more);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** The first element of the given class, or null. */
    public <T> T find(Class<T> kind) {
        for (Object e : elements) {
            if (kind.isInstance(e)) {
                return kind.cast(e);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
    }
}
