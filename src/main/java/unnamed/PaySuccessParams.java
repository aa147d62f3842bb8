/*
 * Called with an analytics Bundle, it fills the purchase parameters through AnalyticsLogger, then
 * adds the feedback text when present, and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the sy_pay_success parameters: the purchase parameters of the paywall plus the user's
 * written feedback, when given.
 */
public final class PaySuccessParams implements Function1<Object, Object> {
    public final AnalyticsLogger logger;
    public final String refer;
    public final int wordsUsedWeek;
    public final ProductOffer skuDetails;
    public final PurchaseType purchaseType;
    public final String writeFeedback;

    public PaySuccessParams(AnalyticsLogger logger, String refer, int wordsUsedWeek, ProductOffer skuDetails,
            PurchaseType purchaseType, String writeFeedback) {
        this.logger = logger;
        this.refer = refer;
        this.wordsUsedWeek = wordsUsedWeek;
        this.skuDetails = skuDetails;
        this.purchaseType = purchaseType;
        this.writeFeedback = writeFeedback;
    }

    @Override
    public Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        // The shared purchase fields go in first, from the values captured at construction.
        AnalyticsLogger.fillPurchaseBundle(bundle, refer, wordsUsedWeek, skuDetails, purchaseType);
        // Whitespace-only feedback counts as none: "  " trims to empty, so no feedback key is
        // written.
        if (writeFeedback != null && !writeFeedback.trim().isEmpty()) {
            // The stored value passes through sanitizeParam; the untrimmed original is what gets
            // sanitized.
            bundle.putString("feedback", AnalyticsLogger.sanitizeParam(writeFeedback));
        }
        return Unit.INSTANCE;
    }
}
