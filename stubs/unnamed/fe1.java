// Stand-in for androidx.compose.runtime.Composer under the name the callers use: a thin alias in
// the chain ComposerImpl <- fe1 <- UiComposer <- Composer <- ComposeContext <- ComposerContext <- CompositionComposer <-
// ComposerHandle. ComposerImpl does the work; the running composer is a ComposerHandle.
package unnamed;

public class fe1 extends ComposerImpl {
    public fe1(ComposeLayoutNode rootNode) {
        super(rootNode);
    }

    // The single-letter names of the Composer members, as the fe1 files call them.

    /** startRestartGroup(key). */
    public bb3 Y(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(). */
    public bb3 s() {
        return endRestartGroup();
    }

    /** startReplaceGroup(key). */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endReplaceGroup or endNode. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean P(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    public void S() {
        skipToGroupEnd();
    }

    /** rememberedValue(). */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(char). */
    public boolean c(char value) {
        return changed(value);
    }

    /** consume(local). */
    public Object k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap(). */
    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode(). */
    public void a0() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void k0() {
        useNode();
    }

    /** startDefaults(). */
    public void U() {
        startDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void r() {
        endDefaults();
    }
}
