/*
 * Wraps one upstream reference; CLOSED is a shared instance whose upstream is null, so a closed
 * state carries no source to read from.
 */
package unnamed;

/**
 * The state of a tracked source: the upstream it reads from. CLOSED is the state a tracked source
 * reports when it is closed before its end.
 */
public final class SourceState {
    public static final SourceState CLOSED = new SourceState(null);

    public final Source2 upstream;

    public SourceState(Source2 upstream) {
        this.upstream = upstream;
    }
}
