// Stand-in for an onDispose { } block with nothing to undo (Kotlin's object for an empty lambda)
// under the name the callers use; the selector of the merged lambda class is kept.
package unnamed;

public final class NoOpDispose implements androidx.compose.runtime.DisposableEffectResult {
    public final int selector;

    public NoOpDispose(int selector) {
        this.selector = selector;
    }

    @Override
    public void dispose() {
    }
}
