// Stand-in for com.google.protobuf.ByteString under a second short name some generated messages use
// as a field type; q is the empty string. The work is kc5's.
package unnamed;

public interface pz4 {
    pz4 q = kc5.q;
}
