// Stand-in for OkHttp's Http2Connection.Listener under a short name some callers extend: c is told
// of each new stream. The work is Http2Connection.Listener's.
package unnamed;

import java.io.IOException;

public abstract class qn1 extends Http2Connection.Listener {
    public abstract void c(zn1 stream);

    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        c(stream);
    }
}
