/*
 * Fills an analytics Bundle with the fields of one translation event. The constructor used fixes
 * kind: the overload with style and output language before the durations gives kind 0, and the one
 * with durations first gives kind 1. Kind 0 writes each key itself, while kind 1 hands every value
 * to AnalyticsLogger.fillEventBundle. Both paths fix the input language to "auto".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

public final class TranslationLogEntry implements Function1 {
    public final int kind;
    public final AnalyticsLogger analytics;
    public final String name;
    public final String type;
    public final String errorCode;
    public final long duration;
    public final long processDuration;
    public final String style;
    public final String langOut;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // getClass throws NullPointerException on a null bundle before any key is written.
                bundle.getClass();
                // The name is passed through sanitizeName before it is stored, not written raw.
                bundle.putString("name", AnalyticsLogger.sanitizeName(this.name));
                bundle.putString("type", this.type);
                String str = this.errorCode;
                // error_code is left out entirely when null, so a reader can tell a missing error
                // apart from an empty one.
                if (str != null) {
                    bundle.putString("error_code", str);
                }
                // The style is normalized before it is written.
                bundle.putString("style", AnalyticsLogger.normalizeStyle(this.style));
                // The input language is always recorded as "auto", whatever the real input was.
                bundle.putString("lang_input", "auto");
                bundle.putString("lang_out", this.langOut);
                bundle.putLong("duration", this.duration);
                long j = this.processDuration;
                // A negative process duration is clamped to 0, so -5 is stored as 0 while 120
                // stays 120. The plain duration is written unclamped.
                bundle.putLong("process_duration", j < 0 ? 0L : j);
                return unit;
            default:
                Bundle bundle2 = (Bundle) obj;
                bundle2.getClass();
                // The same stored values are passed with "auto" as the input language, two nulls
                // and true. The argument order here differs from the field order.
                AnalyticsLogger.fillEventBundle(bundle2, this.name, this.type, this.errorCode, this.duration, this.processDuration, "auto", this.style, this.langOut, null, null, true);
                return unit;
        }
    }

    /**
     * style and langOut come before the durations in this overload, which selects kind 0.
     */
    public TranslationLogEntry(AnalyticsLogger analyticsLogger, String name, String type, String errorCode, String style, String langOut, long duration, long processDuration) {
        this.kind = 0;
        this.analytics = analyticsLogger;
        this.name = name;
        this.type = type;
        this.errorCode = errorCode;
        this.style = style;
        this.langOut = langOut;
        this.duration = duration;
        this.processDuration = processDuration;
    }

    /**
     * The durations come before style here, which selects kind 1. The two overloads differ only in
     * parameter order, so reordering arguments at a call site changes which bundle builder runs.
     */
    public TranslationLogEntry(AnalyticsLogger analyticsLogger, String name, String type, String errorCode, long duration, long processDuration, String style, String langOut) {
        this.kind = 1;
        this.analytics = analyticsLogger;
        this.name = name;
        this.type = type;
        this.errorCode = errorCode;
        this.duration = duration;
        this.processDuration = processDuration;
        this.style = style;
        this.langOut = langOut;
    }
}
