// Stand-in for okio.ForwardingSource under the name the callers extend: reads and closes hand on
// to the upstream of the source's state; emit tells the options' listener of an event.
package unnamed;

public class ForwardingSource implements Source2 {
    public final SourceState state;
    public final SourceOptions options;
    public boolean closed;

    public ForwardingSource(SourceState state, SourceOptions options) {
        this.state = state;
        this.options = options;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return state.upstream.read(sink, byteCount);
    }

    @Override
    public void close() {
        closed = true;
        state.upstream.close();
    }

    public final void emit(Object event) {
        if (options != null && options.listener != null) {
            options.listener.invoke(event);
        }
    }
}
