// Stand-in for the text context menu's text-classification entry (foundation's
// TextClassificationContextMenuItem) under the name the callers use: the classification and the
// index of its action (negative: the classification's own intent).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
