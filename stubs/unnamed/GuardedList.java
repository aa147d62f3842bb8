// Stand-in for protobuf-lite's AbstractProtobufList under the name the callers use: a list that
// refuses changes once it has been made immutable. Its flag is AbstractProtobufList's isMutable, the
// field generated messages read.
package unnamed;

import java.util.Collection;

public abstract class GuardedList extends AbstractProtoList {

    protected GuardedList(boolean mutable) {
        this.isMutable = mutable;
    }

    protected GuardedList() {
        this(true);
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    /**
     * Only the overrides below call this: set, add at an index and remove at an index are not
     * overridden here, whereas AbstractProtobufList checks those too.
     */
    protected final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }
}
