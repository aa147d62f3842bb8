// Stand-in for protobuf-lite's Internal.ProtobufList (a list that can be frozen and copied) under
// the name the callers use.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {

    /** A mutable copy holding at least capacity slots. */
    CopyableList mutableCopyWithCapacity(int capacity);

    void makeImmutable();

    boolean isModifiable();
}
