package unnamed;

/** The prompts of the user's own writing styles, kept in the custom_style table. */
public class CustomPromptRepository {
    public final CustomStyleDao dao;

    public CustomPromptRepository(CustomStyleDao dao) {
        this.dao = dao;
    }
}
