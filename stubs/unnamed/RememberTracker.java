// Stand-in for androidx.compose.runtime.RememberManager as a recorded operation receives it, under
// the name the callers use.
package unnamed;

public interface RememberTracker {
}
