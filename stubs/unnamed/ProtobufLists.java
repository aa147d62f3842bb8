// Stand-in for GeneratedMessageLite.mutableCopy(ProtobufList) under the name the callers use: a
// mutable copy with room to grow (twice the size, at least 10).
package unnamed;

public final class ProtobufLists {
    private ProtobufLists() {
    }

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
