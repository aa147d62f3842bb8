// Stand-in for OkHttp's HTTP/2 connection under a short name some callers use: L is its frame
// writer, a closes it. The work is Http2Connection's.
package unnamed;

import java.io.IOException;

public class sn1 extends Http2Connection {
    public final Writer L;

    public sn1(String connectionName, Listener listener, Writer writer, Object settingsQueue) {
        super(connectionName, listener, writer, settingsQueue);
        this.L = writer;
    }

    public final void a(nz0 connectionCode, nz0 streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
