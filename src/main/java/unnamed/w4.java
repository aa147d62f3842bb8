package unnamed;

import android.os.Bundle;

/**
 * Fills the bundle of sy_kb_record_cancel: the host app, the style, the stage (recording or
 * processing), the refer (dictation or translation) and the two durations, negatives as 0.
 */
public final class w4 implements uc1 {
    public final AnalyticsLogger logger;
    public final String app;
    public final String style;
    public final String stage;
    public final String refer;
    public final long durationMs;
    public final long processMs;

    public w4(AnalyticsLogger logger, String app, String style, String stage, String refer, long durationMs, long processMs) {
        this.logger = logger;
        this.app = app;
        this.style = style;
        this.stage = stage;
        this.refer = refer;
        this.durationMs = durationMs;
        this.processMs = processMs;
    }

    @Override
    public Object l(Object value) {
        // The cast throws ClassCastException if l is given anything other than a Bundle.
        Bundle params = (Bundle) value;
        // The app name and the style go through AnalyticsLogger's helpers, while stage and refer
        // are stored exactly as given.
        params.putString("name", AnalyticsLogger.sanitizeName(app));
        params.putString("style", AnalyticsLogger.normalizeStyle(style));
        params.putString("type", stage);
        params.putString("refer", refer);
        // A negative value is clamped, so -120 is stored as 0, while 0 and positive values pass
        // through unchanged.
        params.putLong("duration", durationMs < 0 ? 0L : durationMs);
        params.putLong("process_duration", processMs < 0 ? 0L : processMs);
        return kotlin.Unit.INSTANCE;
    }
}
