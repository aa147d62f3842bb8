// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under a name
// some callers use; the work is DefaultInstanceParser's.
package unnamed;

public class DefaultMessageParser extends DefaultInstanceParser {
    public DefaultMessageParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
