/*
 * When invoked with an analytics Bundle, fills it with the session id, the style as
 * AnalyticsLogger.normalizeStyle returns it, and the elapsed time since startTime. It returns
 * Unit, so it can stand as a Kotlin (Bundle) -> Unit block.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the parameters of the "recording started" event: the session, the style and the time from
 * the start mark (a monotonic reading in nanoseconds) to now, in milliseconds.
 */
public final class RecordStartLogBlock implements Function1<Object, Object> {
    public final EventLogger logger;
    public final String sessionId;
    public final String style;
    public final long startTime;

    public RecordStartLogBlock(EventLogger logger, String sessionId, String style, long startTime) {
        this.logger = logger;
        this.sessionId = sessionId;
        this.style = style;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object bundle) {
        // The argument must be a Bundle; anything else throws ClassCastException.
        Bundle params = (Bundle) bundle;
        params.putString("session_id", sessionId);
        params.putString("style", AnalyticsLogger.normalizeStyle(style));
        // The difference means something only if startTime came from System.nanoTime. Integer
        // division drops the remainder, e.g. 2,750,000 ns gives 2 ms.
        params.putLong("latency_ms", (System.nanoTime() - startTime) / 1_000_000L);
        return Unit.INSTANCE;
    }
}
