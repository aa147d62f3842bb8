/*
 * Sorts paywall offers. Both arguments are cast to ProductOffer, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * The order of a paywall's offers: the recommended (yearly) plan first, then by price, lowest first.
 * kind is the lambda's selector as its callers pass it.
 */
public final class OfferComparator implements Comparator<Object> {
    public final int kind;

    public OfferComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ProductOffer a = (ProductOffer) first;
        ProductOffer b = (ProductOffer) second;
        boolean aRecommended = PriceFormatter.isRecommended(a);
        boolean bRecommended = PriceFormatter.isRecommended(b);
        // Being recommended outranks price: a recommended offer at 9 units sorts before a plain
        // one at 1.
        if (aRecommended != bRecommended) {
            return aRecommended ? -1 : 1;
        }
        // Long.compare avoids the overflow a subtraction could hit; equal prices give 0.
        return Long.compare(a.priceMicros, b.priceMicros);
    }
}
