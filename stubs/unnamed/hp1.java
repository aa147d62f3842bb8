// Stand-in under the short name the callers use for an R8-merged group of datatransport clocks,
// chosen by kind: 29 is the wall clock (milliseconds since the epoch), 26 the uptime clock
// (milliseconds since boot, sleep included).
package unnamed;

import android.os.SystemClock;

public final class hp1 {
    public final int kind;

    public hp1(int kind) {
        this.kind = kind;
    }

    /** The clock's time in milliseconds. */
    public long a() {
        switch (kind) {
            case 29:
                return System.currentTimeMillis();
            case 26:
                return SystemClock.elapsedRealtime();
            default:
                throw new UnsupportedOperationException("hp1 kind " + kind + " is no clock");
        }
    }
}
