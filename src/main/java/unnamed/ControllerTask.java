/*
 * Logs one analytics event when it is handed the logger. The host package and the current style
 * are read when invoke runs, not when the task is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An analytics event of the dictation panel's controller actions, logged through the
 * AnalyticsLogger DictationController.track gives it: kind 0 is the translate mic tapped
 * (sy_kb_translate_mic_click) with the host app and the panel's style.
 */
public final class ControllerTask implements Function1<Object, kotlin.Unit> {
    public final DictationController controller;
    public final int kind;

    public ControllerTask(DictationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        // Both values are read at invoke time, so a style change made before the tap shows up in
        // the event.
        String app = controller.getImeInfo().getPackageName();
        String styleId = controller.getState().getValue().getStyle().id;
        // The builder fills the event bundle: name holds the sanitized package name and style
        // holds the normalized style id.
        logger.logWithBuilder("sy_kb_translate_mic_click", bundle -> {
            ((android.os.Bundle) bundle).putString("name", AnalyticsLogger.sanitizeName(app));
            ((android.os.Bundle) bundle).putString("style", AnalyticsLogger.normalizeStyle(styleId));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
