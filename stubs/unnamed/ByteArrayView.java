// Stand-in for protobuf's ByteString as the escaping helper reads it: its size and its bytes.
package unnamed;

public interface ByteArrayView {
    int size();

    byte byteAt(int index);
}
