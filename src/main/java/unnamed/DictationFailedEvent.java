/*
 * Logs a failed dictation to analytics. When invoked with the logger, it reads the host package
 * from the controller's IME info. It then logs sy_dictation_result with a TranslationLogEntry
 * built from the stored type, reason, the session's current style id, the target and the duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * sy_dictation_result of a failed dictation: the host app, type (fail), the error code, the
 * session's style, the target language and the duration (TranslationLogEntry fills the bundle).
 */
public final class DictationFailedEvent implements Function1<Object, kotlin.Unit> {
    public final DictationController controller;
    public final ActiveSession session;
    public final String target;
    public final long durationMs;
    public final String type;
    public final String reason;

    public DictationFailedEvent(DictationController controller, ActiveSession session, String target, long durationMs,
            String type, String reason) {
        this.controller = controller;
        this.session = session;
        this.target = target;
        this.durationMs = durationMs;
        this.type = type;
        this.reason = reason;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        String app = controller.getImeInfo().getPackageName();
        // The last argument to TranslationLogEntry is always 0L; type and reason pass through
        // unchanged.
        logger.logWithBuilder("sy_dictation_result", new TranslationLogEntry(logger, app, type, reason,
                session.getStyle().id, target, durationMs, 0L));
        return kotlin.Unit.INSTANCE;
    }
}
