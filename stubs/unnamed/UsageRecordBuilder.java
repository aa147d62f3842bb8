// Stand-in for the generated protobuf-lite builder of UsageRecordMessage under the name the callers
// use; the work is LiteBuilder's.
package unnamed;

public final class UsageRecordBuilder extends LiteBuilder {
    public UsageRecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
