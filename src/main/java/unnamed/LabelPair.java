/*
 * Pairs two labels and checks that both can be shown.
 */
package unnamed;

/**
 * A primary and a secondary label for the home config; complete when both have a non-empty text.
 */
public final class LabelPair {
    public final LabelInfo first;
    public final LabelInfo second;

    public LabelPair(LabelInfo first, LabelInfo second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Any null label, null text or empty text fails. For example, the texts Pro and an empty
     * string give false, while Pro and Free give true.
     */
    public boolean isComplete() {
        return first != null && first.text != null && !first.text.isEmpty()
                && second != null && second.text != null && !second.text.isEmpty();
    }
}
