package unnamed;

/**
 * Whether the keyboard is showing, hidden, or cannot be shown.
 */
public enum KeyboardState {
    Shown,
    NotShown,
    Unavailable
}
