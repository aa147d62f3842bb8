// Stand-in for com.google.firebase.encoders.proto.Protobuf under a second name the callers use:
// ProtobufField does the work (a field's tag and integer encoding).
package unnamed;

public interface r83 extends ProtobufField {
}
