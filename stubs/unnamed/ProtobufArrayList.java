// Stand-in for com.google.protobuf.ProtobufArrayList's shared empty list under the name the callers
// use; the list itself is ObjectArrayList (a frozen, empty one here).
package unnamed;

public final class ProtobufArrayList {
    public static final ObjectArrayList EMPTY = ObjectArrayList.EMPTY_LIST;

    private ProtobufArrayList() {
    }
}
