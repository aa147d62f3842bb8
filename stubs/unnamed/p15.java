// Stand-in for com.google.protobuf.RawMessageInfo under a short name some generated messages use.
package unnamed;

public class p15 extends RawMessageInfo {
    public p15(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
