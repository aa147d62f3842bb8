// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name the callers use: says
// whether a value can be saved.
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
