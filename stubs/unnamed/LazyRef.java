// Stand-in for a holder of an already created value (Kotlin's InitializedLazyImpl) under the name
// the callers use; they read value.
package unnamed;

/**
 * Unlike Kotlin's InitializedLazyImpl, this is not a kotlin.Lazy and has no getValue or
 * isInitialized.
 */
public final class LazyRef implements java.io.Serializable {

    public final Object value;

    public LazyRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
