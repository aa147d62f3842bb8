/*
 * When invoked with an AnalyticsLogger, it logs one sy_record_end_click event. Its bundle holds
 * the host app's package name under name and the session's style id under style, and each value
 * goes through a logger helper before it is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An analytics event of a running dictation session, logged through the AnalyticsLogger
 * DictationController.track gives it: kind 2 is the stop tap (sy_record_end_click) with the host
 * app and the session's style.
 */
public final class SessionTask implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final DictationController controller;
    public final ActiveSession session;

    public SessionTask(int kind, DictationController controller, ActiveSession session) {
        this.kind = kind;
        this.controller = controller;
        this.session = session;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        // The package name and style id are read when this runs, before the builder does, so the
        // bundle gets the values current at log time.
        String app = controller.getImeInfo().getPackageName();
        String styleId = session.getStyle().id;
        logger.logWithBuilder("sy_record_end_click", bundle -> {
            ((android.os.Bundle) bundle).putString("name", AnalyticsLogger.sanitizeName(app));
            ((android.os.Bundle) bundle).putString("style", AnalyticsLogger.normalizeStyle(styleId));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
