// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under the name
// the callers use: a parser bound to a message type's default instance.
package unnamed;

public class DefaultInstanceParser implements MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultInstanceParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final GeneratedMessage getDefaultInstance() {
        return defaultInstance;
    }
}
