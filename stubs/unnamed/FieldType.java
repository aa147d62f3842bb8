// Stand-in for com.google.protobuf.WireFormat.FieldType under the name the callers use: the
// protobuf field types with the wire type each is written with (0 varint, 1 fixed 64-bit,
// 2 length-delimited, 3 group start, 5 fixed 32-bit).
package unnamed;

public enum FieldType {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    UINT64(0),
    INT32(0),
    FIXED64(1),
    FIXED32(5),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2),
    UINT32(0),
    ENUM(0),
    SFIXED32(5),
    SFIXED64(1),
    SINT32(0),
    SINT64(0);

    public final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }
}
