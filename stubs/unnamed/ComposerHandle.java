// Stand-in for androidx.compose.runtime.Composer under the name the callers use: a thin alias in
// the chain ComposerImpl <- fe1 <- UiComposer <- Composer <- ComposeContext <- ComposerContext <- CompositionComposer <-
// ComposerHandle. ComposerImpl does the work; the running composer is a ComposerHandle.
package unnamed;

public final class ComposerHandle extends CompositionComposer implements TextScope {
    public ComposerHandle(ComposeLayoutNode rootNode) {
        super(rootNode);
    }
}
