/*
 * Adapts a navigation destination to the four-argument composable form. Every call is forwarded to
 * a ComposeScreenRenderer that is built once per destination.
 */
package unnamed;

/**
 * A destination's content in the app's navigation graph under the name the graph's builder
 * (SuspendCallback 19) gives it: ComposeScreenRenderer draws the screen of the given index
 * (14 is the "start" screen) with the graph's controller.
 */
public final class ScreenContent implements FourArgComposable {
    public final ComposeScreenRenderer renderer;

    public ScreenContent(NavigationController navigator, int index) {
        // Every controller is made as an EnvHolder (NavigationControllers.create).
        this.renderer = new ComposeScreenRenderer((EnvHolder) navigator, index);
    }

    @Override
    public Object invoke(Object owner, Object entry, Object composer, Object changed) {
        // Arguments and the return value pass through unchanged, and the same renderer is reused
        // for every composition.
        return renderer.invoke(owner, entry, composer, changed);
    }
}
