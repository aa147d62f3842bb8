/*
 * Maps a value to a suggestion on behalf of its bound owner.
 */
package unnamed;

/**
 * A function bound to an owner, built as new BoundFunction(kind, owner). Kind 21 (owner: the
 * fallback engine WordSuggestionProvider) turns a matched word into the suggestion it offers.
 */
public final class BoundFunction implements uc1 {
    public final int kind;
    public final Object owner;

    public BoundFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object value) {
        // Every kind, 21 or any other, takes the same branch and wraps the value in a new
        // ItemSuggestion; the value must be a String, or the cast fails with ClassCastException.
        switch (this.kind) {
            case 21:
            default:
                return new ItemSuggestion((String) value);
        }
    }
}
