// Stand-in for two library helpers the callers reach under this one name: kotlin.comparisons
// compareValues, and Compose's Arrangement.Top (handed on to the Arrangement stand-in); also the trial
// paywall's own price helpers (formatPrice, savings) that its view model reads under this name.
package unnamed;

public final class ComparatorUtils {

    /** Arrangement.Top, as the columns read it. */
    public static final UiArrangement TOP = Arrangements.TOP;

    private ComparatorUtils() {
    }

    /** The trial paywall's price line of an offer (the app's own helper under this name): price and period. */
    public static String formatPrice(ProductOffer offer) {
        String period = offer.billingPeriod.endsWith("Y") ? "/year" : offer.billingPeriod.endsWith("M") ? "/month" : "";
        return offer.formattedPrice + period;
    }

    /** How much the yearly offer saves against twelve months of the monthly one, in whole percent (null if nothing). */
    public static Integer savings(ProductOffer yearly, ProductOffer monthly) {
        long fullYear = monthly.priceMicros * 12;
        if (fullYear <= 0 || yearly.priceMicros >= fullYear) {
            return null;
        }
        return (int) ((fullYear - yearly.priceMicros) * 100 / fullYear);
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
