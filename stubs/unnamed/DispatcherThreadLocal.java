// Stand-in for AndroidUiDispatcher's per-thread dispatcher (currentThread) under the name the
// callers use: each looper thread gets its own dispatcher on its choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherThreadLocal extends ThreadLocal<ChoreographerDispatcher> {
    public final int kind;

    public DispatcherThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // Handler.createAsync needs API 28, where Compose goes through HandlerCompat.createAsync,
        // which also works below it.
        return new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
    }
}
