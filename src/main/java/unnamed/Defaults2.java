/*
 * Holds one shared Typography taken from TypographyDefaults.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Typography defaultSerializer;
    static {
        defaultSerializer = TypographyDefaults.DEFAULT;
    }
}
