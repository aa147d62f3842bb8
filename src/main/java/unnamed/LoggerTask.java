/*
 * A bundle filler passed where a Function1 is expected: invoke receives the event's Bundle, writes
 * one string into it and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an analytics event's bundle: variant 0 puts the normalized item name (value) under "name".
 */
public final class LoggerTask implements Function1<Object, Unit> {
    public final AnalyticsLogger logger;
    public final String value;
    public final int variant;

    public LoggerTask(AnalyticsLogger logger, String value, int variant) {
        this.logger = logger;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object bundle) {
        // Any variant other than 0 throws IllegalStateException. The argument must be a Bundle, or
        // the cast fails.
        if (variant != 0) {
            throw new IllegalStateException("LoggerTask has no variant " + variant);
        }
        ((Bundle) bundle).putString("name", AnalyticsLogger.normalizeName(value));
        return Unit.INSTANCE;
    }
}
