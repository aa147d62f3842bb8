/*
 * Closeable source that is read into a Buffer2 sink by byte count and has a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);


    Timeout2 timeout();
}
