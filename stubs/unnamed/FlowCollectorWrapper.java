// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under a name the callers use (made
// from the message's default instance); the work is LiteBuilder's.
package unnamed;

public class FlowCollectorWrapper extends LiteBuilder {
    public FlowCollectorWrapper(FlowCollector2 defaultInstance) {
        super((GeneratedMessage) defaultInstance);
    }
}
