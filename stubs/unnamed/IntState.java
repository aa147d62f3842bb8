// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the
// callers use; the real snapshot int state does the work.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class IntState implements MutableState {
    private final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
    }

    /** The value as the Kotlin callers read it (intValue()). */
    public int intValue() {
        return state.getIntValue();
    }

    /** setIntValue(value) under the name the Kotlin callers use (set(value)). */
    public void set(int value) {
        state.setIntValue(value);
    }
}
