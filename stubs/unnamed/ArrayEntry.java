// Stand-in for com.google.protobuf.SmallSortedMap.Entry under the name the callers use: one
// entry of a small sorted map's array part (key fixed, value replaceable), ordered by key.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class ArrayEntry implements Map.Entry<Object, Object>, Comparable<ArrayEntry> {
    public final AbstractMap owner;
    public final Comparable key;
    public Object value;

    public ArrayEntry(AbstractMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // An owner other than a SmallSortedMap never blocks the change; a protobuf entry always
        // belongs to its SmallSortedMap and throws whenever that map is immutable.
        if (owner instanceof SmallSortedMap && ((SmallSortedMap) owner).immutable) {
            throw new UnsupportedOperationException();
        }
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(ArrayEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
