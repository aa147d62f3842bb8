// Stand-in for OkHttp's Http2Connection.ReaderRunnable under the name the callers use: the reader of
// a connection's frames, which applies them to its target connection.
package unnamed;

public class ReaderTask {
    public final Object target;

    public ReaderTask(Object target) {
        this.target = target;
    }
}
