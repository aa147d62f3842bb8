/*
 * Function object that types whatever value it receives as text through the captured
 * KeyboardActions and always returns Unit.
 */
package unnamed;

/**
 * A key of the numeric keypad, built as new a52(23, actions): it types the key's text.
 */
public final class a52 implements uc1 {
    public final int kind;
    public final KeyboardActions actions;

    public a52(int kind, KeyboardActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object l(Object value) {
        // String.valueOf turns null into "null" and any other object into its toString.
        this.actions.typeText(String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
