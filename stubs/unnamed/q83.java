// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under the name the callers
// use: DEFAULT = varint, SIGNED = zigzag varint, FIXED = fixed width.
package unnamed;

public enum q83 {
    DEFAULT,
    SIGNED,
    FIXED
}
