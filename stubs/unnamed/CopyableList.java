// Stand-in for protobuf-lite's Internal.ProtobufList (a list that can be frozen and copied) under
// the name the callers use; it is a ProtoList (and so a ProtobufList), the names other callers use.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public interface CopyableList extends ProtoList, List, RandomAccess {

    /** A mutable copy holding at least capacity slots. */
    CopyableList mutableCopyWithCapacity(int capacity);

    void makeImmutable();

    boolean isModifiable();
}
