/*
 * Immutable holder of a base style and up to three layers over it, any of which may be null.
 */
package unnamed;

/** The layers of a style source: the base style and three optional layers (each may be null). */
public final class StyleLayers {
    public final Style base;
    public final Style first;
    public final Style second;
    public final Style third;

    public StyleLayers(Style base, Style first, Style second, Style third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
