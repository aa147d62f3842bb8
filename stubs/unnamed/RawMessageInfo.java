// Stand-in for com.google.protobuf.RawMessageInfo under its own name; the work is MessageInfo's.
package unnamed;

public class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
