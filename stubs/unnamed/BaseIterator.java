// Stand-in for com.google.common.collect.UnmodifiableIterator under the name the callers use: an
// iterator whose remove always throws (kind is the subclass's tag).
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
