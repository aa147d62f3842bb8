// Stand-in for androidx.compose.runtime.CompositionContext: the parent context of a
// subcomposition, here the composer it came from and the locals in effect there.
package unnamed;

public class CompositionContext {
    public final ComposerImpl composer;
    public final CompositionLocalMap locals;

    public CompositionContext(ComposerImpl composer, CompositionLocalMap locals) {
        this.composer = composer;
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalScope() {
        return locals;
    }
}
