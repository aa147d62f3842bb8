package unnamed;

/** What the keyboard setup page asks its view model to do (SetupViewModel.onAction). */
public interface SetupUiAction {
}
