// Stand-in for androidx.lifecycle.SavedStateHandle under the name the callers use (a back-stack
// entry's saved state, read by key); BackStackEntry.SavedHandle is the one that works.
package unnamed;

public interface StyleConfig {
    Object get(String key);
}
