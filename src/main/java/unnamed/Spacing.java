/*
 * Every instance carries a selector for SpacingAlignment. The no-argument form passes 2, and
 * toString prints the selector, e.g. Spacing(1). The two floats are constants shared by all
 * instances.
 */
package unnamed;

/**
 * One name for two things. As new Spacing(selector) it is the alignment of a spaced arrangement
 * (SpacingAlignment does the work: 2 start, 1 centre, 0 end). As new Spacing() it is the spacing
 * group of DimensionSpec (start-aligned). The statics are the progress bar's padding and height
 * (dp).
 */
public class Spacing extends SpacingAlignment {
    public static final float progressPadding = 16.0f;
    public static final float progressHeight = 4.0f;

    public Spacing() {
        super(2);
    }

    public Spacing(int selector) {
        super(selector);
    }

    @Override
    public String toString() {
        return "Spacing(" + selector + ")";
    }
}
