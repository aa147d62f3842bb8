// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a name the callers use;
// SemanticsReceiver does the work. g(key) is getOrNull.
package unnamed;

public class SemanticsConfig extends SemanticsReceiver {
    public Object g(Object key) {
        return get(key);
    }

    /** contains(key). */
    public boolean c(Object key) {
        return getValues().containsKey(key);
    }
}
