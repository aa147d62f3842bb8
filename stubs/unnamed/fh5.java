// Stand-in for com.google.protobuf.RawMessageInfo under a third short name some generated messages
// use; the work is RawMessageInfo's.
package unnamed;

public class fh5 extends RawMessageInfo {
    public fh5(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
