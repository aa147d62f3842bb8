/*
 * An immutable title and text pair; equals is not overridden, so equality is by identity.
 */
package unnamed;

/** One writing-style prompt in a list (PromptViews.promptRow): its title and its text. */
public final class PromptItem {
    public final String title;
    public final String text;

    public PromptItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
