// Stand-in for protobuf-lite's AbstractProtobufList under a second name some generated messages
// use; the work is AbstractProtobufList's.
package unnamed;

public abstract class AbstractProtoList extends AbstractProtobufList {
}
