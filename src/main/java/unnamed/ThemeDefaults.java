/*
 * Design constants built once at class load, in declaration order. Colors are packed by
 * ColorUtils.color, and some get a lowered alpha through ColorValue.withAlpha. Text sizes come
 * from MiscUtils.sp, and a three-stop linear gradient brush is built last in the static block.
 * Sizes and radii are plain floats with no unit attached.
 */
package unnamed;

public abstract class ThemeDefaults {
    // Colors (ARGB)
    final public static long surfaceColor = ColorUtils.color(4285155356L);
    final public static long onSurfaceColor = ColorUtils.color(4294966256L);
    final public static long primaryColor = ColorUtils.color(4279248461L);
    final public static long secondaryColor = ColorUtils.color(4279966232L);
    final public static long errorColor = ColorUtils.color(4294966776L);
    final public static long warningColor = ColorUtils.color(4294965479L);
    final public static long infoColor = ColorUtils.color(4291401535L);
    final public static long successColor = ColorUtils.color(4278918989L);
    /**
     * The first argument is the alpha fraction applied to the base color, here 0.65.
     */
    final public static long mutedTextColor = ColorValue.withAlpha(0.65F, ColorUtils.color(4294038164L));
    final public static long dividerColor = ColorValue.withAlpha(0.1F, ColorUtils.color(4287914783L));
    final public static long overlayColor = ColorValue.withAlpha(0.8F, ColorUtils.color(4285496473L));

    // Text sizes
    final public static long displaySize = MiscUtils.sp(36);
    final public static long headlineLargeSize = MiscUtils.sp(34);
    final public static long smallTitleSize = MiscUtils.sp(20);
    final public static long titleSize = MiscUtils.sp(18);
    final public static long subtitleSize = MiscUtils.sp(24);
    final public static long bodyLargeSize = MiscUtils.sp(18);
    final public static long bodySize = MiscUtils.sp(16);
    final public static long labelLargeSize = MiscUtils.sp(22);
    final public static long labelSize = MiscUtils.sp(14);
    final public static long captionSize = MiscUtils.sp(10);

    // Gradient
    final public static GradientBrush gradientBrush;
    final public static float topBarHeight = 58f;

    final public static float iconSizeSmall = 24F;
    final public static float iconSizeMedium = 16F;
    final public static float iconSizeLarge = 36F;

    final public static float cornerRadiusSmall = 10.0F;

    static {
        // Stops at 0, 0.5 and 1 place the three colors at the start, middle and end of the
        // gradient.
        gradientBrush = DisposeOnDetach.linearGradient(new KeyValuePair[]{
                new KeyValuePair(0.0F, new ColorValue(ColorUtils.color(4292259421L))),
                new KeyValuePair(0.5F, new ColorValue(ColorUtils.color(4294237862L))),
                new KeyValuePair(1.0F, new ColorValue(ColorUtils.color(4292721521L)))
        }, 0.0F, 0.0F, 14);
    }
}
