// Stand-in for a drag state under the obfuscated name the callers use: g holds the pending change
// (tj2) and e the velocity tracker pair (xr1 whose q and r are the x and y trackers); g(slot) takes
// the pending change out of the slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class xj2 {
    public final AtomicReference<Object> g = new AtomicReference<>(null);
    public final xr1 e;

    public xj2(xr1 velocity) {
        this.e = velocity;
    }

    public static tj2 g(AtomicReference<Object> slot) {
        return (tj2) slot.getAndSet(null);
    }
}
