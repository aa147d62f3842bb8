// Stand-in for kotlin.collections.AbstractSet under the name the callers use (AbstractSizedSet):
// a thin alias of SizedCollection.
package unnamed;

public abstract class AbstractSizedSet extends SizedCollection {

    protected AbstractSizedSet() {
    }
}
