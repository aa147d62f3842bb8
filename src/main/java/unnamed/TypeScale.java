/*
 * Bundles the shared TextStyles into one object. BODY is read when the class loads, each instance
 * copies five styles when it is built, and DEFAULT is one shared instance.
 */
package unnamed;

/**
 * The app's type scale as the theme tokens hand it out (ThemeTokens.typeScale): the text styles of
 * the headings, body, labels and captions. TextStyles holds the styles; BODY is the body style read
 * statically.
 */
public final class TypeScale {
    public static final TextStyleSpec BODY = TextStyles.BODY;
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec title = TextStyles.TITLE;
    public final TextStyleSpec body = TextStyles.BODY;
    public final TextStyleSpec label = TextStyles.LABEL;
    public final TextStyleSpec caption = TextStyles.CAPTION;
    public final TextStyleSpec button = TextStyles.button;
}
