// Stand-in for com.google.protobuf.RawMessageInfo (a message's schema: default instance, info
// string and the objects it refers to) under the name some callers use.
package unnamed;

public class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
