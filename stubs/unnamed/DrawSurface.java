// Stand-in for DrawScope's drawContext (its size) and the drawLine extension under the names the
// callers use; UiDrawScope does the drawing.
package unnamed;

public final class DrawSurface {
    public final UiDrawScope scope;

    public DrawSurface(UiDrawScope scope) {
        this.scope = scope;
    }

    /** The packed float size (width high, height low 32 bits). */
    public long size() {
        return scope.getSize();
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with packed float offsets; mask says which were given. */
    public static void drawLine(UiDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // cap and mask go unused, unlike DrawScope.drawLine, which strokes with the given cap.
        scope.drawLine(color, Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), strokeWidth);
    }
}
