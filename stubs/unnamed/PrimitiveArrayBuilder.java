// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name the callers use:
// a growing primitive array that a decoder fills, built to exactly its size.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public abstract Object build();
}
