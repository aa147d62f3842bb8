// Part of the Compose-UI stand-in (androidx.compose.ui.unit / geometry / graphics value classes):
// the screen density used to turn dp and sp into pixels, and the packed-long forms of Constraints,
// IntSize, Offset, Color and TextUnit that the callers pass around as plain longs.
package unnamed;

import android.content.res.Resources;

public final class UiUnits {
    private UiUnits() {
    }

    /** Pixels per dp; the host view sets it from its display metrics. */
    public static float density = initialDensity();
    /** The font scale; the host view sets it from its configuration. */
    public static float fontScale = 1f;

    private static float initialDensity() {
        try {
            return Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException e) {
            return 1f;
        }
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    public static float dpToPx(float dp) {
        // NaN (Dp.Unspecified) gives 0 px here, while Compose's toPx gives NaN.
        return Float.isNaN(dp) ? 0f : dp * density;
    }

    public static int dpToPxInt(float dp) {
        return Math.round(dpToPx(dp));
    }

    public static float pxToDp(float px) {
        return px / density;
    }

    // ----- Constraints: four 16-bit fields (min width, max width, min height, max height); 0xFFFF
    // is an infinite maximum.

    private static long field(int v) {
        // Any size of 65535 px or more becomes an infinite maximum here, while Compose's
        // Constraints split their bits unevenly and can hold larger bounded sizes.
        if (v == INFINITY || v >= 0xFFFF) {
            return 0xFFFFL;
        }
        return Math.max(0, v);
    }

    private static int unfield(long v) {
        int f = (int) (v & 0xFFFF);
        return f == 0xFFFF ? INFINITY : f;
    }

    public static long constraints(int minW, int maxW, int minH, int maxH) {
        // A minimum above its maximum is lowered to that maximum here, where Compose's Constraints
        // throw.
        if (maxW != INFINITY && minW > maxW) {
            minW = maxW;
        }
        if (maxH != INFINITY && minH > maxH) {
            minH = maxH;
        }
        if (minW == INFINITY) {
            minW = 0xFFFE;
        }
        if (minH == INFINITY) {
            minH = 0xFFFE;
        }
        return field(minW) | field(maxW) << 16 | field(minH) << 32 | field(maxH) << 48;
    }

    public static long fixed(int w, int h) {
        return constraints(w, w, h, h);
    }

    public static int minWidth(long c) {
        return unfield(c) == INFINITY ? 0xFFFE : unfield(c);
    }

    public static int maxWidth(long c) {
        return unfield(c >>> 16);
    }

    public static int minHeight(long c) {
        int v = unfield(c >>> 32);
        return v == INFINITY ? 0xFFFE : v;
    }

    public static int maxHeight(long c) {
        return unfield(c >>> 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** c with its bounds kept inside outer's. */
    public static long constrain(long outer, long c) {
        return constraints(
                constrainWidth(outer, minWidth(c)), constrainWidth(outer, maxWidth(c)),
                constrainHeight(outer, minHeight(c)), constrainHeight(outer, maxHeight(c)));
    }

    /** c shrunk by the given pixels (padding). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return constraints(
                Math.max(0, minWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    /** c without its minimums. */
    public static long loose(long c) {
        return constraints(0, maxWidth(c), 0, maxHeight(c));
    }

    // ----- IntSize / IntOffset: x (width) in the high 32 bits, y (height) in the low 32 bits.

    public static long packInts(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static int unpackX(long packed) {
        return (int) (packed >> 32);
    }

    public static int unpackY(long packed) {
        return (int) packed;
    }

    // ----- Offset / Size (floats): the float bits of x high, of y low.

    public static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float unpackFloatX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackFloatY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ----- Color: an sRGB colour is its ARGB int in the high 32 bits (Compose's Color.value).

    /** Color.Unspecified. */
    public static final long COLOR_UNSPECIFIED = 0x10L;

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(float r, float g, float b, float a) {
        int argb = Math.round(clamp01(a) * 255) << 24 | Math.round(clamp01(r) * 255) << 16
                | Math.round(clamp01(g) * 255) << 8 | Math.round(clamp01(b) * 255);
        return color(argb);
    }

    private static float clamp01(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static int toArgb(long color) {
        if (color == COLOR_UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != COLOR_UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(clamp01(alpha) * 255);
        return color(argb & 0x00FFFFFF | a << 24);
    }

    // ----- TextUnit: the unit type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified), the
    // float bits of the value in the low 32 bits.

    public static final long TEXT_UNIT_UNSPECIFIED = 0L;

    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return 2L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float textUnitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long textUnitType(long unit) {
        return unit & 0xFF00000000L;
    }

    /** A text unit in pixels, with fontSize (in px) for em units; 0 when unspecified. */
    public static float textUnitToPx(long unit, float fontSizePx) {
        long type = unit >>> 32 & 0xFF;
        float v = textUnitValue(unit);
        if (type == 1) {
            return v * density * fontScale;
        }
        if (type == 2) {
            // em is turned into px using fontSizePx here, while Compose's Density.toPx throws for
            // anything but sp.
            return v * fontSizePx;
        }
        return 0f;
    }

    public static boolean isTextUnitSpecified(long unit) {
        return (unit >>> 32 & 0xFF) != 0;
    }
}
