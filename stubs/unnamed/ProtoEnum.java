// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (an enum written as its protobuf
// number) under the name the callers use.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
