package unnamed;

/**
 * The state the keyboard editor content (ComposeHelpers.KeyboardEditorContent) is drawn from.
 */
public interface EditorState {
}
