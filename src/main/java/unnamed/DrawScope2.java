/*
 * A drawing scope whose size and centre come from its draw context; the static helpers apply a
 * defaults bit mask before calling the abstract draw methods, each set bit replacing one argument
 * with its default. Sizes and offsets are packed longs holding two floats, x in the high 32 bits
 * and y in the low 32 bits, as subtractOffsets shows.
 */
package unnamed;

public interface DrawScope2 extends DensityScope {

    DrawContextState getDrawContext();

    /**
     * Computed from the context's current size on every call, so it follows size changes.
     */
    default long getCenter() {
        return SizeMath.center(this.getDrawContext().getSize());
    }

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    LayoutDir getLayoutDirection();

    void  drawRect(long color, long topLeft, long size, long alpha, PaintStyle style);

    void  drawImage(PaintBrush image, long topLeft, long size, long alpha, float v, PaintStyle style);

    void  drawImageRect(PaintBrush image, long dstOffset, long dstSize, float alpha, PaintStyle style);

    void  drawOutline(OutlineShape outline, PaintBrush brush, float alpha,
            PaintStyle style, int blendMode);

    void  drawGlow(long color, float innerRadius, float outerRadius,
            long center, long size, StrokeStyle style);

    void  fillOutline(OutlineShape outline, long color);

    void  drawArc(long color, long startAngle, long sweepAngle,
            float useCenter, int center);

    void  drawPath(PathSource path,
            long color, long alpha, long style,
            float blendMode, TintFilter colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float alpha, int useCenter);

    void  drawCircle(long color, float alpha, long center, PaintStyle useCenter);

    /**
     * Bit 2 resets startAngle to the zero packed offset, bit 4 makes sweepAngle the remaining size
     * from that offset, bit 8 sets useCenter to 1, and bit 64 picks 3 over 0 for the last
     * argument.
     */
    public static void drawArcWithDefaults(DrawScope2 scope, long color, long startAngle, long sweepAngle, float useCenter, int defaults) {
        if ((defaults & 2) != 0) {
            startAngle = 0L;
        }
        // This runs after the startAngle default, so a defaulted start yields the full size: with
        // size (100, 50) and start 0, the sweep is (100, 50).
        if ((defaults & 4) != 0) {
            sweepAngle = DrawScope2.subtractOffsets(scope.getSize(), startAngle);
        }
        if ((defaults & 8) != 0) {
            useCenter = 1.0F;
        }
        scope.drawArc(color, startAngle, sweepAngle, useCenter, (defaults & 64) != 0 ? 3 : 0);
    }

    public static void drawImageWithDefaults(DrawScope2 scope, PaintBrush image,
            long topLeft, long size, long alpha, PaintStyle style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        // The same ordering applies here: topLeft is settled first, so with size (100, 50) and
        // topLeft (20, 10) the default size is (80, 40).
        if ((defaults & 4) != 0) {
            size = DrawScope2.subtractOffsets(scope.getSize(), topLeft);
        }
        // Bit 32 substitutes FillDefaults.fill for style, and the float argument is fixed at 1.
        scope.drawImage(image, topLeft, size, alpha, 1.0F, (defaults & 32) != 0 ? FillDefaults.fill : style);
    }

    public static void drawCircleWithDefaults(DrawScope2 scope, long color, float alpha, long center,
            PaintStyle style, int defaults) {
        // Bit 4 centres the circle on the scope's current centre; bit 16 selects the fill style.
        if ((defaults & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawCircle(color, alpha, center, (defaults & 16) != 0 ? FillDefaults.fill : style);
    }

    public static void drawImageRectWithDefaults(DrawScope2 scope, PaintBrush image, long dstOffset, long dstSize, float alpha, PaintStyle colorFilter, int defaults) {
        if ((defaults & 2) != 0) {
            dstOffset = 0L;
        }
        if ((defaults & 4) != 0) {
            dstSize = DrawScope2.subtractOffsets(scope.getSize(), dstOffset);
        }
        // alpha defaults to 1 under bit 8, and the style defaults to fill under bit 16.
        if ((defaults & 8) != 0) {
            alpha = 1.0F;
        }
        scope.drawImageRect(image, dstOffset, dstSize, alpha, (defaults & 16) != 0 ? FillDefaults.fill : colorFilter);
    }

    public static void drawLineWithDefaults(DrawScope2 scope, long color, long start, long end, float alpha, int blendMode, int defaults) {
        // Only bit 16 has an effect, zeroing blendMode; the endpoints and alpha are passed as
        // given.
        if ((defaults & 16) != 0) {
            blendMode = 0;
        }
        scope.drawLine(color, start, end, alpha, blendMode);
    }

    public static void drawOutlineWithDefaults(DrawScope2 scope, OutlineShape outline, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        // Bit 4 gives alpha 1, bit 8 gives the fill style, and bit 32 chooses 3 over 0 for
        // blendMode.
        scope.drawOutline(outline, brush, alpha, (defaults & 8) != 0 ? FillDefaults.fill : style,
                (defaults & 32) != 0 ? 3 : 0);
    }

    public static void drawPathWithDefaults(DrawScope2 scope, PathSource path,
            long size, long dstSize, float alpha,
            TintFilter colorFilter, int filterQuality, int defaults) {
        // Bit 16 makes dstSize equal size, bit 32 sets alpha to 1 and bit 512 sets filterQuality
        // to 1; the second argument is passed as 0.
        if ((defaults & 16) != 0) {
            dstSize = size;
        }
        if ((defaults & 32) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 512) != 0) {
            filterQuality = 1;
        }
        scope.drawPath(path, 0L,
                size, dstSize, alpha, colorFilter, filterQuality);
    }

    /**
     * Unpacks each long into two floats, subtracts them component-wise and repacks the result;
     * (100, 50) minus (20, 10) gives (80, 40). floatToRawIntBits keeps exact bits, and masking the
     * low word stops a negative y's sign extension from overwriting x.
     */
    public static long subtractOffsets(long size, long offset) {
        float n = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float n2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        int floatToRawIntBits = Float.floatToRawIntBits(n);
        int floatToRawIntBits2 = Float.floatToRawIntBits(n2);
        return (long) floatToRawIntBits << 32 | (long) floatToRawIntBits2 & 0xFFFFFFFFL;
    }

    /** drawOutline with a path: the path drawn with the brush in the given or default style. */
    public static void drawOutlineWithDefaults(DrawScope2 scope, GraphicsPath path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
        if (scope instanceof CanvasScope) {
            ((CanvasScope) scope).drawPath(path, brush, (defaults & 8) != 0 ? FillDefaults.fill : style);
        }
    }

    /** drawLine's defaults on a content draw scope: the fifth argument is the stroke width, then the cap. */
    public static void drawLineWithDefaults(v12 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
