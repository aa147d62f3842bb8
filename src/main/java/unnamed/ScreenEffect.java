package unnamed;

/**
 * A one-off effect a setup or settings screen asks its host to perform (open a settings page, ask
 * for a permission, open a paywall or a link, show a message).
 */
public interface ScreenEffect {
}
