// Stand-in for com.google.protobuf.ByteString under a second name some generated messages use; the
// work is ProtoBytes'.
package unnamed;

public final class Bytes extends ProtoBytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    private Bytes(byte[] bytes) {
        super(bytes);
    }
}
