// Stand-in for com.google.protobuf.RawMessageInfo under another name a generated message uses; the
// work is MessageInfo's.
package unnamed;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
