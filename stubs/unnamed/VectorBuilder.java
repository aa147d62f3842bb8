// Stand-in for a persistent vector's builder (kotlinx.collections.immutable) under the name the
// callers use: add elements, then build() an ImmutableVector of them.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class VectorBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public ImmutableVector build() {
        return elements.isEmpty() ? ImmutableVector.EMPTY : new ImmutableVector(ImmutableList.copyOf(elements));
    }
}
