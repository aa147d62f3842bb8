// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name the
// callers use: d = Top, b = Start, h_2 = SpaceBetween, T(dp) = spacedBy(dp).
package unnamed;

public final class jl5 {
    private jl5() {
    }

    /**
     * Top is the same object as Start here, while in Compose they are distinct arrangements.
     */
    public static final UiArrangement d = UiArrangement.START;
    public static final UiArrangement b = UiArrangement.START;
    public static final UiArrangement h_2 = UiArrangement.SPACE_BETWEEN;

    public static in T(float dp) {
        return new in(dp, null);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        // Here state, flingBehavior, userScrollEnabled and overscroll are ignored, which LazyRow
        // does not do.
        UiLazyList.emit(composer, modifier, false, arrangement, alignment, contentPadding, content);
    }

    /** The value a fraction of the way from start to stop. */
    public static float y(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** AnimationVector's copy (copy(vector)): a new vector of the same values; null stays null. */
    public static mk o(mk vector) {
        return vector == null ? null : new mk(vector.values.clone());
    }
}
