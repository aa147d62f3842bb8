/*
 * A disposable-effect result. dispose clears builder to null, while defaultsMask is fixed at
 * construction. builder starts null and can be assigned by any holder of the instance.
 */
package unnamed;

/**
 * The prefetch state of a lazy layout (LazyLayoutPrefetchState): builder is what the layout's
 * effect sets to make prefetch requests with; when that effect is disposed (a DisposableEffect
 * result holding this state) the builder is dropped.
 */
public final class PositionState implements androidx.compose.runtime.DisposableEffectResult {
    /** The defaults mask it was made with (bits of the arguments left to their defaults). */
    public final int defaultsMask;
    public Object builder;

    public PositionState(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }

    @Override
    public void dispose() {
        builder = null;
    }
}
