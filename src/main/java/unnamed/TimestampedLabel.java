package unnamed;

import android.os.SystemClock;

/** A label together with the elapsed realtime at which it was created. */
public final class TimestampedLabel {
    public final String label;
    public final long startedAtMs;

    public TimestampedLabel(CropMode owner, String label) {
        this.label = label;
        owner.clock();
        this.startedAtMs = SystemClock.elapsedRealtime();
    }
}
