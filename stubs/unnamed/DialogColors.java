// Stand-in for the colours of an alert dialog (container, title, text, confirm and dismiss
// buttons, icon) as packed Compose Color longs, under the name the callers use.
package unnamed;

public class DialogColors {
    public final long containerColor;
    public final long titleColor;
    public final long textColor;
    public final long confirmColor;
    public final long dismissColor;
    public final long iconColor;

    public DialogColors(long containerColor, long titleColor, long textColor, long confirmColor, long dismissColor,
            long iconColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.confirmColor = confirmColor;
        this.dismissColor = dismissColor;
        this.iconColor = iconColor;
    }

    /** A copy with the given colours; an unspecified colour keeps this one's. */
    public DialogColors withColors(long containerColor, long titleColor, long textColor, long confirmColor,
            long dismissColor, long iconColor) {
        return new DialogColors(or(containerColor, this.containerColor), or(titleColor, this.titleColor),
                or(textColor, this.textColor), or(confirmColor, this.confirmColor), or(dismissColor, this.dismissColor),
                or(iconColor, this.iconColor));
    }

    private static long or(long color, long fallback) {
        return UiUnits.isSpecified(color) ? color : fallback;
    }
}
