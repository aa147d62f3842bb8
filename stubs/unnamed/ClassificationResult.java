// Stand-in for the cached classification of Compose's text-classification helper under the name the
// callers use: the text and packed range classified, and the classification the platform gave.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
