// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under a second name the callers
// use (ensureMutable = copyOnWrite); the work is LiteBuilder's.
package unnamed;

public class MessageBuilder extends LiteBuilder {
    public MessageBuilder(MessageDefaults defaultInstance) {
        super(defaultInstance);
    }

    public final void ensureMutable() {
        copyOnWrite();
    }
}
