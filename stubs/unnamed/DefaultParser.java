// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under a name
// some callers use; the work is DefaultInstanceParser's.
package unnamed;

public class DefaultParser extends DefaultInstanceParser {
    public DefaultParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
