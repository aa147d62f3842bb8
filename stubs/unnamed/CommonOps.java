// Stand-in for two library helpers the callers reach under this one name: the CLOSED marker of
// kotlinx.coroutines' segment lists, and Compose's Modifier.background(brush, shape) (handed on to
// BackgroundModifiers).
package unnamed;

public final class CommonOps {

    /** The marker a segment slot holds once its list is closed. */
    public static final Object CLOSED_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private CommonOps() {
    }

    /** Modifier.background(brush, shape) with kotlin's mask of defaulted arguments. */
    public static ModifierChain background(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
