/*
 * A bare mutable field that accepts any type. value stays null until a StyleTask first stores one.
 */
package unnamed;

/** The last style a StyleTask applied, kept between passes (null before the first). */
public final class StyleCache {
    public Object value;
}
