// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a parent registry is asked,
// under the name the callers use: whether a value can be saved.
package unnamed;

public interface ParentRegistry {
    boolean canBeSaved(Object value);
}
