/*
 * Immutable triple of a kind code and two untyped values, whose meaning and types depend on kind
 * and are read by casting.
 */
package unnamed;

/**
 * A result built for a keyboard view and its dictation controller (kind selects the variant).
 */
public final class LoadResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
