/*
 * Logs a successful dictation to analytics. When invoked with the logger, it reads the host
 * package, the session's style ids and both word counts from the controller and session. It then
 * logs sy_dictation_result through a builder that marks the type as success and hands every value
 * to AnalyticsLogger.fillEventBundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * sy_dictation_result of a finished dictation: the host app, the style, the durations, the input
 * and output languages and the word counts of the transcript and of the inserted text.
 */
public final class DictationCompletedEvent implements Function1<Object, kotlin.Unit> {
    public final DictationController controller;
    public final String transcript;
    public final String output;
    public final ActiveSession session;
    public final String target;
    public final long processMs;
    public final long durationMs;

    public DictationCompletedEvent(DictationController controller, String transcript, String output, ActiveSession session,
            String target, long processMs, long durationMs) {
        this.controller = controller;
        this.transcript = transcript;
        this.output = output;
        this.session = session;
        this.target = target;
        this.processMs = processMs;
        this.durationMs = durationMs;
    }

    @Override
    public kotlin.Unit invoke(Object analytics) {
        // The argument must be an AnalyticsLogger; anything else fails the cast with a
        // ClassCastException.
        AnalyticsLogger logger = (AnalyticsLogger) analytics;
        String app = controller.getImeInfo().getPackageName();
        String styleId = session.getStyle().id;
        // The default style is resolved from the session's whole style list, so it can differ from
        // styleId, which is the session's current style.
        String defaultStyle = controller.resolveStyle(session.getStyles()).id;
        int inputWords = controller.countWords(transcript);
        int outputWords = controller.countWords(output);
        // The builder only captures values computed above, so the lookups and word counts run once
        // before logging, not inside the builder.
        logger.logWithBuilder("sy_dictation_result", bundle -> {
            Bundle params = (Bundle) bundle;
            params.putString("type", "success");
            // The input-language slot always gets the literal "auto", target fills two slots, and
            // the final flag is always true.
            AnalyticsLogger.fillEventBundle(params, app, styleId, defaultStyle, durationMs, processMs, "auto", target, target,
                    inputWords, outputWords, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
