// Stand-in for kotlinx.collections.immutable's SmallPersistentVector under the short name the
// callers use: a persistent list of at most 32 elements in one array of exactly its size; growing
// past 32 makes a PersistentVector (this array as its root leaf).
package unnamed;

import java.util.Arrays;

public final class sx3 extends f1 {
    public static final sx3 EMPTY = new sx3(new Object[0]);

    public final Object[] buffer;

    public sx3(Object[] buffer) {
        if (buffer.length > 32) {
            throw new IllegalArgumentException("Trie-based persistent vector should be used for more than 32 elements, got " + buffer.length);
        }
        this.buffer = buffer;
    }

    @Override
    public int b() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        he.D(index, buffer.length);
        return buffer[index];
    }

    @Override
    public f1 g(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] grown = Arrays.copyOf(buffer, size + 1);
            grown[size] = element;
            return new sx3(grown);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, size + 1, 0);
    }

    @Override
    public f1 e(int index, Object element) {
        int size = buffer.length;
        he.E(index, size);
        if (index == size) {
            return g(element);
        }
        if (size < 32) {
            Object[] grown = new Object[size + 1];
            System.arraycopy(buffer, 0, grown, 0, index);
            grown[index] = element;
            System.arraycopy(buffer, index, grown, index + 1, size - index);
            return new sx3(grown);
        }
        // Full: the element pushed out of slot 31 starts the tail of the new trie vector.
        Object[] root = new Object[32];
        System.arraycopy(buffer, 0, root, 0, index);
        root[index] = element;
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, size + 1, 0);
    }

    @Override
    public f1 k(int index) {
        int size = buffer.length;
        he.D(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] shrunk = new Object[size - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, size - index - 1);
        return new sx3(shrunk);
    }

    @Override
    public f1 l(int index, Object element) {
        he.D(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new sx3(copy);
    }

    @Override
    public s13 i() {
        return new s13(this, null, buffer, 0);
    }

    @Override
    public f1 j(e1 predicate) {
        s13 builder = i();
        builder.E(predicate);
        return builder.g();
    }
}
