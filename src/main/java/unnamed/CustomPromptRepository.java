/*
 * Reads one custom style's instructions through the DAO by id and wraps the stored text in a
 * StylePrompt, so callers receive a prompt object instead of the raw column value.
 */
package unnamed;

/** The prompts of the user's own writing styles, kept in the custom_style table. */
public class CustomPromptRepository {
    public final CustomStyleDao dao;

    public CustomPromptRepository(CustomStyleDao dao) {
        this.dao = dao;
    }

    /** The prompt of the user's style with this id, or null when no such style is stored. */
    public StylePrompt fetch(String styleId) {
        String instructions = dao.getInstructions(styleId);
        return instructions == null ? null : new StylePrompt(instructions);
    }
}
