// Stand-in for the callback Firebase runs when the app comes to the foreground, under the name the
// callers use.
package unnamed;

public interface ForegroundCallback {
    void onForeground();
}
