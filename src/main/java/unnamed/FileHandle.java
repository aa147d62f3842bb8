/*
 * Pairs a file with its owning store and marks the handle closed on close(); the AtomicBoolean
 * makes the flag's update visible across threads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileHandle implements Closeable2 {
    public final File file;
    public final FileStore store;
    public final AtomicBoolean closed;

    public FileHandle(File file, FileStore store) {
        this.file = file;
        this.store = store;
        this.closed = new AtomicBoolean(false);
    }

    @Override // unnamed.Closeable2
    public final void close() {
        this.closed.set(true);
    }
}
