// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the callers
// use: it takes a value under a semantics key.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
