// Stand-in for com.google.protobuf.RawMessageInfo under the name the callers use; the work is
// MessageInfo's.
package unnamed;

public class MessageLayout extends RawMessageInfo {
    public MessageLayout(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
