// Stand-in for kotlin.collections.ArrayDeque (of saved back-stack entry states) under the name the
// callers use; java.util.ArrayDeque does the work (the Kotlin one is final).
package unnamed;

/**
 * A null element throws NullPointerException here, since java.util.ArrayDeque rejects nulls,
 * unlike Kotlin's ArrayDeque, which stores them.
 */
public final class EntryDeque extends java.util.ArrayDeque<Object> {
    public EntryDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
