// Stand-in for protobuf-lite's AbstractProtobufList under the name the callers use: the base of the
// protobuf lists, whose isMutable flag generated messages read before they change a list (a frozen
// list is copied first). GuardedList, the list most messages hold, extends it.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public abstract class AbstractProtobufList extends AbstractList implements CopyableList {

    public boolean isMutable = true;

    @Override
    public void makeImmutable() {
        // Only the flag changes; protobuf's AbstractProtobufList also makes its add, addAll, clear
        // and remove methods throw once frozen.
        this.isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return this.isMutable;
    }
}
