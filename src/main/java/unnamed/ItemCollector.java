/*
 * items is a mutable list filled from outside; render passes that same list, not a copy, to the
 * content along with the composer and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers the items a builder adds, then hands them to their content. */
public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(CollectorContent content, UiComposer composer, int changed) {
        content.render(items, composer, changed);
    }
}
