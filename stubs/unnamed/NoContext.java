// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the callers use: the context
// with no elements.
package unnamed;

import java.io.Serializable;

/**
 * Has no readResolve, unlike EmptyCoroutineContext, so deserializing yields a second, unequal
 * instance.
 */
public final class NoContext implements Context2, Serializable {
    public static final NoContext INSTANCE = new NoContext();

    private NoContext() {
    }

    @Override
    public HasKey get(Key key) {
        return null;
    }

    @Override
    public Object fold(BinaryCallback operation, Object initial) {
        return initial;
    }

    @Override
    public Context2 minusKey(Key key) {
        return this;
    }

    @Override
    public Context2 plus(Context2 other) {
        return other;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
