/*
 * Forwarding source that remembers end of input. The first -1 from the underlying read marks it
 * exhausted and emits EXHAUSTED once; after that, reads return -1 without touching the underlying
 * source. Reading after close goes to Logger2.fail. close runs only once and emits CLOSED only
 * when end of input was never reached.
 */
package unnamed;

public final class TrackingSource extends ForwardingSource {
    public boolean exhausted;

    public TrackingSource(SourceState sourceState, SourceOptions sourceOptions) {
        super(sourceState, sourceOptions);
    }

    @Override // unnamed.ForwardingSource, unnamed.Source2
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (!this.closed) {
            if (this.exhausted) {
                return -1L;
            }
            // Reads at most the requested count.
            long read = super.read(sink, byteCount);
            if (read == -1L) {
                this.exhausted = true;
                emit(SourceEvent.EXHAUSTED);
                return -1L;
            }
            return read;
        }
        Logger2.fail("closed");
        return 0L;
    }

    @Override // unnamed.ForwardingSource, unnamed.Source2, unnamed.Closeable2
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            emit(SourceState.CLOSED);
        }
        this.closed = true;
    }
}
