/*
 * Holds one label's text, fixed at construction, for LabelPair.isComplete to check.
 */
package unnamed;

/**
 * One label of a LabelPair; text may be null.
 */
public final class LabelInfo {
    public final String text;

    public LabelInfo(String text) {
        this.text = text;
    }
}
