/*
 * Dispatches runnables according to a kind chosen at construction. Kind 0 and any unlisted kind
 * post to a LooperHandler. Kind 1 wraps the runnable in WrappedRunnable and hands it to a target
 * Executor. Kind 2 enqueues it on a MeasurementService scheduler after checkInitialized. The
 * no-arg constructor uses kind 3, which falls to the default branch.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainExecutor(Looper looper) {
        this.kind = 0;
        this.target = new LooperHandler(looper, 3);
    }

    /**
     * The target must have the type that execute expects for the kind, otherwise the cast there
     * throws ClassCastException.
     */
    public MainExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MainExecutor() {
        this.kind = 3;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                LooperHandler handler = (LooperHandler) this.target;
                handler.post(runnable);
                return;
            case 1:
                Executor executor = (Executor) this.target;
                WrappedRunnable wrapped = new WrappedRunnable(runnable, 0);
                executor.execute(wrapped);
                return;
            case 2:
                ServiceHolder holder = (ServiceHolder) this.target;
                WorkerScheduler scheduler = ((MeasurementService) holder.service).scheduler;
                // The check runs before enqueue, so a runnable is never queued on a scheduler that
                // fails it.
                MeasurementService.checkInitialized(scheduler);
                scheduler.enqueue(runnable);
                return;
            default:
                LooperHandler mainHandler = (LooperHandler) this.target;
                mainHandler.post(runnable);
        }
    }
}
