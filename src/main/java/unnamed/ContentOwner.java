package unnamed;

/**
 * The owner handed to the keyboard editor content (ComposeHelpers.KeyboardEditorContent).
 */
public interface ContentOwner {
}
