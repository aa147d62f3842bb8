// Stand-in for kotlin.collections.AbstractSet (a read-only set whose subclasses give getSize,
// contains and iterator) under the name the callers use; the real AbstractSet does the rest.
package unnamed;

public abstract class SizedCollection extends kotlin.collections.AbstractSet {

    protected SizedCollection() {
    }
}
