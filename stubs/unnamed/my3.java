// Stand-in for Compose's SnapshotStateList (mutableStateListOf: a list whose reads and writes go
// through snapshots) under the short name the callers use; every call goes to a real
// SnapshotStateList.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class my3 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return list.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
