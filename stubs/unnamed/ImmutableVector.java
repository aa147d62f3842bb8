// Stand-in for an immutable persistent list (kotlinx.collections.immutable's persistent vector)
// under the name the callers use: EMPTY, builder(); Guava's ImmutableList holds the elements.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class ImmutableVector extends AbstractList {
    public static final ImmutableVector EMPTY = new ImmutableVector(ImmutableList.of());

    public final ImmutableList elements;

    public ImmutableVector(ImmutableList elements) {
        this.elements = elements;
    }

    /** A builder that starts with this vector's elements. */
    public VectorBuilder builder() {
        VectorBuilder builder = new VectorBuilder();
        for (Object element : elements) {
            builder.add(element);
        }
        return builder;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
