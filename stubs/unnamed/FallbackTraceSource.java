// Stand-in for the preset stack frames that a lightweight cancellation of kind 2 reports
// (the frames are fixed, so no stack is walked when such a cancellation is made).
package unnamed;

public final class FallbackTraceSource {
    public static final StackTraceElement[] frames = {
        new StackTraceElement("unnamed.LightweightCancellationException", "cancel", null, -1)
    };

    private FallbackTraceSource() {
    }
}
