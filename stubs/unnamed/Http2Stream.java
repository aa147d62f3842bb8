// Stand-in for OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream) under the name the
// callers use: a stream of its connection, with the write window (writeBytesMaximum) that a
// settings change widens, and the error code it was closed with.
package unnamed;

import java.io.IOException;

public class Http2Stream extends zn1 {
    public final int id;
    public final Http2Connection connection;
    public long writeBytesMaximum;
    public Object errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = connection.peerSettings.initialWindowSize();
    }

    public synchronized boolean isOpen() {
        return errorCode == null;
    }

    /** Closes the stream with errorCode, telling the peer; a stream already closed stays as it was. */
    @Override
    public void close(Object errorCode, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = errorCode;
            this.errorException = cause;
            notifyAll();
        }
        // Unlike OkHttp, this sends the reset without first removing the stream from its
        // connection.
        connection.writeSynReset(id, errorCode);
    }
}
