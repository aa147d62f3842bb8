// Stand-in for com.google.protobuf.Internal.ProtobufList under a short name some generated
// messages use.
package unnamed;

public interface p05<E> extends ProtobufList<E> {
}
