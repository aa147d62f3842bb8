// Stand-in for the platform background-state callback (BackgroundDetector's listener) under the
// name the callers use.
package unnamed;

public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean inBackground);
}
