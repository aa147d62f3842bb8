/*
 * Enum of plan origins. Its Companion builds the serializer lazily on the first serializer() call
 * by invoking DefaultValueSupplier(29), then caches it. The method is synchronized, so concurrent
 * first calls still build it only once.
 */
package unnamed;

/**
 * Where a membership plan came from: the server, or granted locally.
 */
public enum PlanSource {
    REMOTE,
    LOCAL,
    /** A plan set by the debug override (it may carry a quota override range). */
    DEBUG_OVERRIDE;

    public static final Companion Companion = new Companion();

    /** The companion whose serializer() gives the enum's serializer (DefaultValueSupplier kind 29 makes it). */
    public static final class Companion {
        private kotlinx.serialization.KSerializer serializer;

        public synchronized kotlinx.serialization.KSerializer serializer() {
            if (serializer == null) {
                serializer = (kotlinx.serialization.KSerializer) new DefaultValueSupplier(29).invoke();
            }
            return serializer;
        }
    }
}
