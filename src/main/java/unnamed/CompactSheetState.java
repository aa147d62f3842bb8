/*
 * An immutable sheet state; every change is made through copy, which builds a new state and never
 * alters the old one.
 */
package unnamed;

/**
 * The keyboard sheet shown compact: the selected style and the sheet's other values, kept as they
 * are by copy (only the values whose bit is clear in the mask are replaced; bit 0 is the style).
 */
public final class CompactSheetState implements SheetState {
    public final StyleItem style;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public CompactSheetState(StyleItem style, Object second, Object third, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4) {
        this.style = style;
        this.second = second;
        this.third = third;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    /**
     * Each mask bit, from 1 for style up to 64 for flag4, keeps s's value when set: for example
     * mask 126 takes only the new style and keeps the rest of s, mask 127 returns an equal copy of
     * s, and mask 0 ignores s entirely.
     */
    public static CompactSheetState copy(CompactSheetState s, StyleItem style, Object second, Object third,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, int mask) {
        return new CompactSheetState((mask & 1) != 0 ? s.style : style, (mask & 2) != 0 ? s.second : second,
                (mask & 4) != 0 ? s.third : third, (mask & 8) != 0 ? s.flag1 : flag1, (mask & 16) != 0 ? s.flag2 : flag2,
                (mask & 32) != 0 ? s.flag3 : flag3, (mask & 64) != 0 ? s.flag4 : flag4);
    }
}
