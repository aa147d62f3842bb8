// Stand-in for a composable-content owner (androidx.compose.ui.platform.AbstractComposeView's
// Content) under the name the callers use: content(changed, composer) composes it.
package unnamed;

public interface ContentComposable {
    void content(int changed, ComposerImpl composer);
}
