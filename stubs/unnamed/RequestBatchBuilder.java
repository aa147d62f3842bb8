// Stand-in for the generated protobuf-lite builder of RequestBatch under the name the callers
// use; the work is LiteBuilder's.
package unnamed;

public final class RequestBatchBuilder extends LiteBuilder {
    public RequestBatchBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
