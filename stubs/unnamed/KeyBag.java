// Stand-in for androidx.collection.MutableScatterSet of keys under the name the callers use: the
// distinct keys added, sized up front.
package unnamed;

public final class KeyBag extends java.util.LinkedHashSet<Object> {
    public KeyBag(int capacity) {
        super(Math.max(capacity, 1));
    }
}
