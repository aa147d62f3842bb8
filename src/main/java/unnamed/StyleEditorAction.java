package unnamed;

/**
 * An action of the style editor wizard, handled by StyleEditorViewModel.onAction.
 */
public interface StyleEditorAction {
}
