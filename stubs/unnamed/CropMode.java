// Stand-in for the timing source a label is stamped from, under the name the callers use:
// clock() reads the monotonic clock.
package unnamed;

import android.os.SystemClock;

public class CropMode {
    public long clock() {
        return SystemClock.elapsedRealtime();
    }
}
