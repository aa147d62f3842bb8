/*
 * Holds one WritingStyle; getStyleId reads the id straight from that style on each call.
 */
package unnamed;

/** The writing style the keyboard panel dictates with (read by the stop event's log). */
public final class StyleSelection {
    public final WritingStyle style;

    public StyleSelection(WritingStyle style) {
        this.style = style;
    }

    /** The selected style's id. */
    public String getStyleId() {
        return style.id;
    }
}
