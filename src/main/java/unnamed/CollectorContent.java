/*
 * Draws gathered items within a composition, given the composer and changed flags.
 */
package unnamed;

import java.util.List;

/** Draws the items an ItemCollector gathered. */
public interface CollectorContent {
    void render(List<Object> items, UiComposer composer, int changed);
}
