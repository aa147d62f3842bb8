// Stand-in for an onDispose { } block with nothing to undo (a DisposableEffectResult) under the name
// the callers use; the selector of the merged lambda class is kept (NoOpDispose is the same).
package unnamed;

public final class SuccessResult2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int selector;

    public SuccessResult2(int selector) {
        this.selector = selector;
    }

    @Override
    public void dispose() {
    }
}
