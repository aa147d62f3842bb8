// Stand-in for a server-sent-events handler under the name the callers use: the source it reads,
// the decoder factory, and the sink that gets the decoded events.
package unnamed;

public final class EventHandler {
    public final EventSource source;
    public final DecoderDefaults decoder;
    public final EventSink sink;

    public EventHandler(EventSource source, DecoderDefaults decoder, EventSink sink) {
        this.source = source;
        this.decoder = decoder;
        this.sink = sink;
    }
}
