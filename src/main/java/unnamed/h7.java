/*
 * Turns the stored coordinates into one packed offset of whole pixels.
 */
package unnamed;

/**
 * The offset of the headline's underline (StyleSectionContent variant 1): x in pixels, y the
 * highlight's bottom, as a packed integer offset for the density it is given.
 */
public final class h7 implements uc1 {
    public final float x;
    public final float y;
    public final int kind;

    public h7(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object l(Object density) {
        // Math.round rounds half up, so 12.5 becomes 13 and -0.5 becomes 0, before both ints are
        // packed.
        return UiUnits.packInts(Math.round(x), Math.round(y));
    }
}
