// Stand-in for androidx.compose.runtime.MutableState under the name the callers use; the
// snapshot state (SnapshotMutableState) is one.
package unnamed;

public interface MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
