// Stand-in for com.google.protobuf.Internal.ProtobufList under a second name some callers use.
package unnamed;

public interface ProtoList<E> extends ProtobufList<E> {
}
