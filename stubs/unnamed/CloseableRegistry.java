// Stand-in for the closeables part of androidx.lifecycle.viewmodel.internal.ViewModelImpl under
// the name the callers use: resources closed when their view model is cleared (at once when it
// already is).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CloseableRegistry implements Closeable {
    public final Object lock = new Object();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean cleared;

    public void add(Closeable closeable) {
        if (cleared) {
            closeNow(closeable);
            return;
        }
        synchronized (lock) {
            closeables.add(closeable);
        }
    }

    /** Marks the view model cleared and closes every registered resource once. */
    @Override
    public void close() {
        List toClose;
        synchronized (lock) {
            cleared = true;
            toClose = new ArrayList(closeables);
            closeables.clear();
        }
        for (Object closeable : toClose) {
            closeNow((Closeable) closeable);
        }
    }

    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
