/*
 * Immutable pair of a style and its prompt text; with no equals override, two instances compare by
 * identity.
 */
package unnamed;

/** The instructions sent with dictated text for one built-in writing style. */
public final class BuiltInPrompt {
    public final WritingStyle style;
    public final String prompt;

    public BuiltInPrompt(WritingStyle style, String prompt) {
        this.style = style;
        this.prompt = prompt;
    }

    public WritingStyle getStyle() {
        return style;
    }

    public String getPrompt() {
        return prompt;
    }
}
