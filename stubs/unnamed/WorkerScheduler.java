// Stand-in for the measurement service's worker (the single background thread its tasks run on,
// in order) under the name the callers use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        t.setDaemon(true);
        return t;
    });

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
