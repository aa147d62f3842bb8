// Stand-in under the short name the callers use for two library classes that the callers give one
// name: datatransport's Uploader (built from its context, backend registry, event store, work
// scheduler, executor, synchronization guard, wall and uptime clocks and client-health store; it
// sends nothing here), and the animator of Compose's disappearing lazy items (h holds the items still
// shown, b the node they are drawn in, e releases them).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class x32 {
    public final Context context;
    public final oh2 backendRegistry;
    public final lh3 eventStore;
    public final om workScheduler;
    public final Executor executor;
    public final lh3 guard;
    public final hp1 clock;
    public final hp1 uptimeClock;
    public final lh3 clientHealthMetricsStore;

    public Object b;
    public final List<Object> h = new ArrayList<>();

    public x32(Context context, oh2 backendRegistry, lh3 eventStore, om workScheduler, Executor executor, lh3 guard,
            hp1 clock, hp1 uptimeClock, lh3 clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    public x32() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /** Releases the items still shown. */
    public void e() {
        h.clear();
    }
}
