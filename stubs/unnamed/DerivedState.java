// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a State whose value
// is the calculation's result. It computes on every read, so the states the calculation reads are
// observed by whoever reads this one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState implements MutableState, androidx.compose.runtime.State<Object>, c04 {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Unlike Compose, which caches until an input changes, this recomputes on each read.
        return calculation.invoke();
    }

    /** A derived state cannot be written. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
