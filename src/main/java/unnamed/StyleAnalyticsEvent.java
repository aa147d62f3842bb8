/*
 * invoke logs sy_kb_record_start on every call, whatever kind holds. The analytics argument must
 * be an AnalyticsLogger, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dictation-start analytics event of DictationController, logged through the AnalyticsLogger it
 * is given: kind 1 is sy_kb_record_start with the host app and the style.
 */
public final class StyleAnalyticsEvent implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final DictationController controller;
    public final WritingStyle style;

    public StyleAnalyticsEvent(int kind, DictationController controller, WritingStyle style) {
        this.kind = kind;
        this.controller = controller;
        this.style = style;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        // The package name and style id are read when the event is logged, not when it is built,
        // so they follow the controller's ime info at that moment.
        String app = controller.getImeInfo().getPackageName();
        String styleId = style.id;
        // Both values pass through AnalyticsLogger's sanitizeName and normalizeStyle before they
        // are put under name and style.
        logger.logWithBuilder("sy_kb_record_start", bundle -> {
            ((android.os.Bundle) bundle).putString("name", AnalyticsLogger.sanitizeName(app));
            ((android.os.Bundle) bundle).putString("style", AnalyticsLogger.normalizeStyle(styleId));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
