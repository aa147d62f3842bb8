// Stand-in for a holder of an already created value (Kotlin's InitializedLazyImpl) under the name
// the callers use; they read the value as p.
package unnamed;

/**
 * This is not a kotlin.Lazy, unlike InitializedLazyImpl.
 */
public final class l44 implements java.io.Serializable {

    public final Object p;

    public l44(Object value) {
        this.p = value;
    }

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
