// Stand-in for kotlin.collections.AbstractCollection under the name the callers use: a read-only
// collection whose toString prints each element (the collection itself as "(this Collection)").
package unnamed;

public abstract class AbstractCollection<E> extends java.util.AbstractCollection<E> {
}
