/*
 * Draws a content section inside a restart group. Each item becomes a button labelled with its
 * String.valueOf text, and a tap maps the button's index back to that item for onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A content section, whose body no first-commit file holds: the model's title and a button for
 * each of its items that hands the item to onSelect. Its restart block is ComposeLambda case 16.
 */
public final class ContentViews {
    private ContentViews() {
    }

    public static void contentSection(ContentModel model, DialogHost onSelect, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(772519846);
        // Labels are built in item order, so a button's index equals its item's index in
        // model.items; a null item is labelled "null".
        List<String> labels = new ArrayList<>();
        for (Object item : model.items) {
            labels.add(String.valueOf(item));
        }
        PanelUi.column(modifier, () -> {
            PlainPage.line(c, model.title);
            PlainPage.buttons(c, labels, index -> onSelect.invoke(model.items.get(index)));
        }, c);
        // When the group can restart, a block holding the same model, modifier and callback is
        // stored so the section can redraw itself.
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(model, modifier, onSelect, 0, 16);
        }
    }
}
