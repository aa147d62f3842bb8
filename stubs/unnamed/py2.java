// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the callers use;
// MutableState extends it, so SnapshotMutableState does the work.
package unnamed;

public interface py2 {
    Object getValue();

    void setValue(Object value);
}
