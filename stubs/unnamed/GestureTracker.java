// Stand-in for a pointer gesture tracker under the name the callers use: reset forgets what it
// has tracked.
package unnamed;

public interface GestureTracker {
    void reset();
}
