// Stand-in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) under the name
// the callers use, with the fields they reach directly: its listener, name, frame writer, the
// peer's settings, the open streams and the queue that settings callbacks run on.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Http2Connection {

    /** Told of each new stream the peer opens and of each settings change. */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(Http2Connection connection, Http2Settings settings) {
        }
    }

    /** Where the connection's frames go. */
    public interface Writer {
        void applyAndAckSettings(Http2Settings peerSettings) throws IOException;

        void rstStream(int streamId, Object errorCode) throws IOException;

        void goAway(int lastGoodStreamId, Object errorCode) throws IOException;

        void ping(boolean ack, int payload1, int payload2) throws IOException;

        /** ping under the argument order some callers use. */
        default void x(int payload1, int payload2, boolean ack) throws IOException {
            ping(ack, payload1, payload2);
        }
    }

    public final Listener listener;
    public final String connectionName;
    public final Writer writer;
    public Http2Settings peerSettings = new Http2Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Object settingsQueue;
    public int lastGoodStreamId;
    public boolean isShutdown;

    public Http2Connection(String connectionName, Listener listener, Writer writer, Object settingsQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.settingsQueue = settingsQueue;
    }

    /** Sends a stream reset for the stream and forgets it. */
    public void writeSynReset(int streamId, Object errorCode) throws IOException {
        synchronized (this) {
            streams.remove(streamId);
        }
        writer.rstStream(streamId, errorCode);
    }

    /**
     * Shuts the connection down with connectionCode and closes every open stream with streamCode;
     * the first failure met on the way is rethrown at the end, cause being the reason for closing.
     */
    public void close(Object connectionCode, Object streamCode, IOException cause) {
        IOException failure = null;
        try {
            int lastGood;
            synchronized (this) {
                if (isShutdown) {
                    lastGood = -1;
                } else {
                    isShutdown = true;
                    lastGood = lastGoodStreamId;
                }
            }
            if (lastGood >= 0) {
                synchronized (writer) {
                    writer.goAway(lastGood, connectionCode);
                }
            }
        } catch (IOException e) {
            failure = e;
        }
        // Unlike OkHttp's Http2Connection.close, which after the streams also closes the frame
        // writer and the socket and shuts down its task queues, this stub stops once the streams
        // are closed.
        List<Http2Stream> open;
        synchronized (this) {
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null && cause != null) {
            failure.addSuppressed(cause);
        }
    }
}
