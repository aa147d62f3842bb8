/*
 * invoke receives a Bundle, like the new one AnalyticsTracker.logEvent hands its builder. It
 * writes refer, words_used_week and type into that Bundle and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills analytics event parameters; kind 5 is the paywall view (refer, words used this week, and
 * whether the paywall offers a free trial or a normal purchase).
 */
public final class AnalyticsLambda implements Function1<Object, Object> {
    public final AnalyticsLogger logger;
    public final String refer;
    public final int wordsUsedWeek;
    public final PurchaseType purchaseType;
    public final int kind;

    public AnalyticsLambda(AnalyticsLogger logger, String refer, int wordsUsedWeek, PurchaseType purchaseType, int kind) {
        this.logger = logger;
        this.refer = refer;
        this.wordsUsedWeek = wordsUsedWeek;
        this.purchaseType = purchaseType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        bundle.putString("refer", AnalyticsLogger.sanitizeParam(refer));
        // Negative counts are clamped to 0, so -3 is sent as 0 while 12 stays 12.
        bundle.putInt("words_used_week", Math.max(wordsUsedWeek, 0));
        // Only FreeTrial maps to free_trial. Every other purchase type, null included, is sent as
        // normal.
        bundle.putString("type", purchaseType == PurchaseType.FreeTrial ? "free_trial" : "normal");
        return Unit.INSTANCE;
    }
}
