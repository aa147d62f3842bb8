/*
 * Every kind, not only 6, runs the same test. l casts its argument to String, so a non-String
 * throws ClassCastException. For example, text "ca" accepts "cat" and rejects "act".
 */
package unnamed;

/**
 * A test on a text, built as new TextPredicate(text, kind). Kind 6 tells whether a word starts
 * with the captured prefix (the typed letters of the fallback engine).
 */
public final class TextPredicate implements uc1 {
    public final String text;
    public final int kind;

    public TextPredicate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 6:
            default:
                return Boolean.valueOf(((String) value).startsWith(this.text));
        }
    }
}
