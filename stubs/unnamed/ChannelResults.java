// Stand-in for kotlinx.coroutines.channels.ChannelResult's statics under the name the callers use:
// a result is the element itself, or a Failed marker (with the close cause, if any).
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    /** A failed receive (empty or closed channel). */
    public static final class Failed {
        public final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    public static Object failure(Throwable cause) {
        return new Failed(cause);
    }

    public static Object getOrNull(Object result) {
        return result instanceof Failed ? null : result;
    }
}
