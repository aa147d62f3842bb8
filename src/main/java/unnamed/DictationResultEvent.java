/*
 * Fills the analytics bundle for one dictation session. When invoked with the event's Bundle, it
 * writes every stored field under a fixed key: names are cleaned through AnalyticsLogger helpers,
 * counts are written as longs and flags as strings. Nothing is logged here; the caller passes this
 * object as the builder of the event.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the parameters of the sy_dictation_result event.
 */
public final class DictationResultEvent implements Function1 {
    public final AnalyticsLogger logger;
    public final String sessionId;
    public final String provider;
    public final String model;
    public final long startTimeMs;
    public final long durationMs;
    public final String language;
    public final String error;
    public final int charCount;
    public final int chunkCount;
    public final boolean failed;
    public final int fieldWordCount;
    public final boolean edited;
    public final boolean stopRequested;

    public DictationResultEvent(AnalyticsLogger logger, String sessionId, String provider, String model,
            long startTimeMs, long durationMs, String language, String error, int charCount, int chunkCount,
            boolean failed, int fieldWordCount, boolean edited, boolean stopRequested) {
        this.logger = logger;
        this.sessionId = sessionId;
        this.provider = provider;
        this.model = model;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.language = language;
        this.error = error;
        this.charCount = charCount;
        this.chunkCount = chunkCount;
        this.failed = failed;
        this.fieldWordCount = fieldWordCount;
        this.edited = edited;
        this.stopRequested = stopRequested;
    }

    @Override
    public Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        // A null session id is written as an empty string rather than omitted, so the key is
        // always present.
        bundle.putString("session_id", sessionId == null ? "" : sessionId);
        bundle.putString("provider", AnalyticsLogger.sanitizeName(provider));
        bundle.putString("model", AnalyticsLogger.sanitizeName(model));
        bundle.putLong("start_time_ms", startTimeMs);
        bundle.putLong("duration", durationMs);
        bundle.putString("lang", AnalyticsLogger.normalizeLanguage(language));
        // error_code appears only for sessions with an error; for others the key is absent instead
        // of empty.
        if (error != null) {
            bundle.putString("error_code", AnalyticsLogger.sanitizeParam(error));
        }
        // The int counts are widened and stored with putLong.
        bundle.putLong("char_count", charCount);
        bundle.putLong("chunk_count", chunkCount);
        // The outcome is the string "fail" or "succ", never a boolean.
        bundle.putString("result", failed ? "fail" : "succ");
        bundle.putLong("field_word_count", fieldWordCount);
        // Flags are stored as the strings "1" and "0"; for example, an edited session without a
        // stop request gives edited "1" and stop_requested "0".
        bundle.putString("edited", edited ? "1" : "0");
        bundle.putString("stop_requested", stopRequested ? "1" : "0");
        return Unit.INSTANCE;
    }
}
