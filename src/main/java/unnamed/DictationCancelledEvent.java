/*
 * Invoked with the analytics logger, it reads the host package from the controller's input info
 * and the style id from the state, then logs one sy_kb_record_cancel event whose parameters the
 * builder fills.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * sy_kb_record_cancel of DictationController: the host app, the style of the cancelled state, the
 * stage (recording or processing), the refer (dictation or translation) and the durations.
 */
public final class DictationCancelledEvent implements Function1<Object, kotlin.Unit> {
    public final DictationController controller;
    public final DictationUiState state;
    public final String stage;
    public final String refer;
    public final long durationMs;
    public final long processMs;

    public DictationCancelledEvent(DictationController controller, DictationUiState state, String stage, String refer,
            long durationMs, long processMs) {
        this.controller = controller;
        this.state = state;
        this.stage = stage;
        this.refer = refer;
        this.durationMs = durationMs;
        this.processMs = processMs;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        String app = controller.getImeInfo().getPackageName();
        String styleId = state.getStyle().id;
        // The builder captures the values read above as locals, so the event carries the package
        // and style as they were at this call.
        logger.logWithBuilder("sy_kb_record_cancel", bundle -> {
            Bundle params = (Bundle) bundle;
            // The package name and style id pass through the logger's normalisers rather than
            // being sent as read.
            params.putString("name", AnalyticsLogger.sanitizeName(app));
            params.putString("style", AnalyticsLogger.normalizeStyle(styleId));
            params.putString("type", stage);
            params.putString("refer", refer);
            // Negative durations are clamped to 0: -5 is logged as 0, while 1200 stays 1200.
            params.putLong("duration", durationMs < 0 ? 0L : durationMs);
            params.putLong("process_duration", processMs < 0 ? 0L : processMs);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
