// Stand-in for Kotlin helpers the callers reach under this name: Intrinsics.stringPlus (concat) and
// the draw scope's restore after a clipped draw (withTransform's finally: restore the canvas and
// the saved size).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void restoreDraw(DrawingContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }
}
