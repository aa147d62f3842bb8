// Stand-in for an R8-merged lambda group of androidx.collection / navigation under the name the
// callers use: new IteratorSupplier(3, sparseArray) gives, each time it is invoked, a fresh
// iterator over the array's values in key order (SparseArrayKt.valueIterator).
package unnamed;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IteratorSupplier implements Function0<Iterator<Object>> {
    public final int kind;
    public final SparseArrayCompat<Object> array;

    public IteratorSupplier(int kind, SparseArrayCompat<Object> array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator<Object> invoke() {
        return new NodeIterator(array);
    }
}
