// Stand-in for androidx.compose.foundation.layout.SizeKt (size, width, height, sizeIn, fillMax*,
// wrapContentSize) under a name the callers use. The other size holders (hx3, Sizing,
// ModifierSizes, Sizes) hand on to it. Sizes are in dp.
package unnamed;

/**
 * Unlike SizeKt, where the whole-size fill elements are private, this stub exposes them as public
 * fields, and it adds alias methods that are plain size, fill or heightIn calls under other names.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier fillMaxSize = FillModifier.MAX_SIZE;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.MAX_SIZE;
    public static final FillModifier fillSize = FillModifier.MAX_SIZE;
    public static final FillModifier defaultSize = FillModifier.MAX_SIZE;
    public static final FillModifier defaultFill = FillModifier.MAX_WIDTH;
    public static final FillModifier fillMaxHeight = FillModifier.MAX_HEIGHT;

    // ----- the work

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.with(modifier, ModifierParts.Size.size(dp, dp));
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return ModifierChain.with(modifier, ModifierParts.Size.size(width, height));
    }

    public static ModifierChain width(Object modifier, float dp) {
        return ModifierChain.with(modifier, ModifierParts.Size.width(dp));
    }

    public static ModifierChain height(Object modifier, float dp) {
        return ModifierChain.with(modifier, ModifierParts.Size.height(dp));
    }

    /** widthIn(min, max); a set mask bit (1 = min, 2 = max) leaves that bound open. */
    public static ModifierChain widthIn(Object modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return ModifierChain.with(modifier, new ModifierParts.Size(lo, Float.NaN, hi, Float.NaN, true));
    }

    /** heightIn(min, max); a set mask bit (1 = min, 2 = max) leaves that bound open. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return ModifierChain.with(modifier, new ModifierParts.Size(Float.NaN, lo, Float.NaN, hi, true));
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new ModifierParts.Fill(true, false, fraction));
    }

    public static ModifierChain fillMaxHeight(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new ModifierParts.Fill(false, true, fraction));
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return ModifierChain.with(modifier, new ModifierParts.Fill(true, true, fraction));
    }

    public static ModifierChain wrapContentSize(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, new ModifierParts.Wrap(true, true, alignment));
    }

    // ----- the names the callers use

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain square(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static ModifierChain sizeSquare(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static ModifierChain fill(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static ModifierChain drawItems(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** heightIn with the receiver last: (min, max, defaultsMask, modifier). */
    public static ModifierChain heightInRange(float min, float max, int mask, Object modifier) {
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierChain wrapContent(Object modifier) {
        return wrapContentSize(modifier, UiAlignment.CENTER_);
    }
}
