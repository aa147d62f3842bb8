/*
 * Holds one packed colour value, read by the prompt row when drawing.
 */
package unnamed;

/** How a prompt row (PromptViews.promptRow) is drawn: its background colour. */
public final class ItemStyle {
    public final long background;

    public ItemStyle(long background) {
        this.background = background;
    }
}
