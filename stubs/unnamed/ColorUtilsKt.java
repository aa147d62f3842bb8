// Stand-in for Color.copy(alpha = ...) under the name the callers use; Colors does the work.
package unnamed;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static long copyAlpha(float alpha, long color) {
        return Colors.copyAlpha(alpha, color);
    }
}
