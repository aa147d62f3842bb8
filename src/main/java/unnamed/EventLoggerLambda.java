/*
 * Fills an analytics parameter Bundle: puts the normalized value under "name" and returns Unit,
 * whatever the kind.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an analytics event's parameters, built as new EventLoggerLambda(logger, value, kind):
 * kind 1 puts the host app's package name (value) as "name".
 */
public final class EventLoggerLambda implements Function1<Object, Object> {
    public final EventLogger logger;
    public final String value;
    public final int kind;

    public EventLoggerLambda(EventLogger logger, String value, int kind) {
        this.logger = logger;
        this.value = value;
        this.kind = kind;
    }

    /**
     * The argument must be a Bundle. AnalyticsLogger.normalizePackage shapes the value before it
     * is stored.
     */
    @Override
    public Object invoke(Object params) {
        ((Bundle) params).putString("name", AnalyticsLogger.normalizePackage(value));
        return Unit.INSTANCE;
    }
}
