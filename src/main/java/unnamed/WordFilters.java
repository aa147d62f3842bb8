/*
 * Function object with two modes: kind 6 normalises a raw line, and any other kind answers whether
 * a normalised word is kept.
 */
package unnamed;

/**
 * The steps that turn the lines of the Russian word list into words: kind 6 trims a line and puts
 * it in lower case (Russian rules), kind 7 keeps the non-empty words that are not comments.
 */
public final class WordFilters implements uc1 {
    private static final java.util.Locale RUSSIAN = new java.util.Locale("ru");

    public final int kind;

    public WordFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 6) {
            // The fixed Russian locale keeps the case mapping independent of the device's locale.
            return ((String) value).trim().toLowerCase(RUSSIAN);
        }
        String word = (String) value;
        // Every kind other than 6 lands here. For example, "#note" and "" give false, while "дом"
        // gives true.
        return Boolean.valueOf(!word.isEmpty() && !word.startsWith("#"));
    }
}
