// Stand-in for the small toggle's dimensions (dp) under the name the callers use: SIZE is the
// toggle's height (its ripple is half of it) and PADDING the inset of the track drawing.
package unnamed;

public final class ToggleDimens {
    private ToggleDimens() {
    }

    public static final float SIZE = 20.0f;
    public static final float PADDING = 2.0f;
}
