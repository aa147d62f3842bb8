package unnamed;

/**
 * The case of an accent variant, built as new tk3(kind, upperCase): the variant text in upper case
 * while shift is on, else as it is.
 */
public final class tk3 implements uc1 {
    public final int kind;
    public final boolean upperCase;

    public tk3(int kind, boolean upperCase) {
        this.kind = kind;
        this.upperCase = upperCase;
    }

    @Override
    public final Object l(Object value) {
        // String.valueOf turns null into the text "null" instead of throwing.
        String text = String.valueOf(value);
        // Locale.ROOT keeps the result the same whatever the device's locale and its casing rules.
        return this.upperCase ? text.toUpperCase(java.util.Locale.ROOT) : text;
    }
}
