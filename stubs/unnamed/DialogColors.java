// Stand-in for androidx.compose.material3's dialog colours under the name the callers use: the
// container, title, text and icon colours of an alert dialog.
package unnamed;

public final class DialogColors {
    public final long containerColor;
    public final long titleColor;
    public final long textColor;
    public final long iconColor;

    public DialogColors(long containerColor, long titleColor, long textColor, long iconColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    /**
     * copy(containerColor, titleColor, textColor, ..., iconColor): an unspecified colour keeps this
     * one's. The third argument is the text colour; the fourth and fifth have no slot here.
     */
    public DialogColors withColors(long containerColor, long titleColor, long textColor, long fourth, long fifth, long iconColor) {
        return new DialogColors(pick(containerColor, this.containerColor), pick(titleColor, this.titleColor),
                pick(textColor, this.textColor), pick(iconColor, this.iconColor));
    }

    private static long pick(long color, long fallback) {
        return color == UiUnits.COLOR_UNSPECIFIED ? fallback : color;
    }
}
