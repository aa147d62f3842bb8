/*
 * Immutable wrapper around one style's instruction text, read through getPrompt.
 */
package unnamed;

/** The instructions of one writing style, as the dictation controller asks for them. */
public final class StylePrompt {
    public final String prompt;

    public StylePrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }
}
