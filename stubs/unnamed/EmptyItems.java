// Stand-in for kotlin.collections.EmptyList (the value of emptyList()) under the name the callers
// use.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyItems extends AbstractList<Object> implements RandomAccess, java.io.Serializable {

    public static final EmptyItems INSTANCE = new EmptyItems();

    /**
     * Protected here, so subclasses can make further instances; Kotlin's EmptyList is an object
     * with a single instance.
     */
    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
