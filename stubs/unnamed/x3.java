// Stand-in for an onDispose block (a DisposableEffectResult) under the obfuscated name the callers
// use: it disposes the handle held in box (a DisposableHandle or an AutoCloseable) and clears it.
package unnamed;

public final class x3 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final p3 box;

    public x3(int kind, p3 box) {
        this.kind = kind;
        this.box = box;
    }

    @Override
    public void dispose() {
        Object handle = box.a;
        box.a = null;
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        } else if (handle instanceof AutoCloseable) {
            try {
                ((AutoCloseable) handle).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
