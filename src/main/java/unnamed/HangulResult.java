/*
 * An immutable pair of strings, both fixed at construction. toString prints them in field order,
 * and a null field shows as the word null.
 */
package unnamed;

/**
 * What one Hangul key step gives the input connection: the finished text to commit (often empty)
 * and the syllable still being composed.
 */
public final class HangulResult {
    public final String committed;
    public final String composing;

    public HangulResult(String committed, String composing) {
        this.committed = committed;
        this.composing = composing;
    }

    @Override
    public String toString() {
        return "HangulResult(committed=" + committed + ", composing=" + composing + ")";
    }
}
