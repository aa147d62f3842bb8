// Stand-in for com.google.protobuf.FieldInfo (one field of a message schema) under the name the
// callers use.
package unnamed;

public interface FieldSpec {
}
