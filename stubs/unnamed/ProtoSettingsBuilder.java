// Stand-in for the generated protobuf-lite builder of ProtoSettings under the name the callers
// use; the work is LiteBuilder's.
package unnamed;

public final class ProtoSettingsBuilder extends LiteBuilder {
    public ProtoSettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
