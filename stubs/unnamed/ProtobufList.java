// Stand-in for com.google.protobuf.Internal.ProtobufList under the name the callers use: a list
// that can be frozen and copied into a mutable list of a given capacity.
package unnamed;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    void makeImmutable();

    boolean isModifiable();
}
