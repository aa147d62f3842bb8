// Stand-in for OkHttp's HTTP/2 stream under a short name some callers use: c closes the stream with
// an error code and cause. The work is Http2Stream's, which extends it.
package unnamed;

import java.io.IOException;

public abstract class zn1 {
    public abstract void close(Object errorCode, IOException cause) throws IOException;

    /** close under the form Kotlin callers compile to: a failure to tell the peer passes on unchecked. */
    public final void c(nz0 errorCode, IOException cause) {
        try {
            close(errorCode, cause);
        } catch (IOException e) {
            zn1.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
