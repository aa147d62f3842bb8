/*
 * Builds price and label strings from product details. monthlyPriceText turns a billing period and
 * a price in micros into a per-month string, and upgradeLabel wraps that string, or the product's
 * own price text, in an upgrade message. daysLeft counts down a seven-day window. The ProductOffer
 * overloads convert an offer to vh1 details and delegate to the vh1 versions. highlightMatches
 * returns the text with its first query match colored.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

public abstract class PriceFormatter {
    public static final gc3 PRICE_PATTERN = new gc3("");
    /** The same pattern, for callers that match an offer's billing period. */
    public static final PeriodRegex PERIOD_PATTERN = new PeriodRegex(PRICE_PATTERN.regex);

    public static final String monthlyPriceText(vh1 product, Context context) {
        // Takes the count from group 1 as the number of months. Depending on the unit in group 2,
        // the count is kept, multiplied by 12, or dropped. A missing match or a count that does
        // not parse also gives null.
        kotlin.text.MatchResult match = PRICE_PATTERN.b(product.i);
        Integer months;
        if (match != null) {
            months = j14.O(match.getGroupValues().get(1));
            if (months != null) {
                int count = months;
                String unit = match.getGroupValues().get(2);
                if (!ru1.g(unit, "")) {
                    if (ru1.g(unit, "")) {
                        months = count * 12;
                    } else {
                        months = null;
                    }
                }
            } else {
                months = null;
            }
        } else {
            months = null;
        }
        if (months != null) {
            int monthCount = months;
            // Divides the price in micros by the months and by one million. For example,
            // 59,990,000 micros over 12 months gives about 4.999, shown as $5.00 when the currency
            // is USD.
            double d = (double) product.g / monthCount / 1E06;
            String str = product.h;
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
            try {
                currencyInstance.setCurrency(Currency.getInstance(str));
            } catch (Throwable th) {
                // an unknown currency code keeps the formatter's default currency
            }
            String formatted = currencyInstance.format(d);
            return context.getString(R.string.billing_price_per_month, formatted);
        }
        return null;
    }

    public static final boolean isYearly(vh1 product) {
        String str = product.i;
        String str2 = product.b;
        // Checks the period, the b field and f03.a(product) against year and annual markers with
        // the case flag set, and returns true at the first hit.
        return c14.Q(str, "", true) || c14.Q(str2, "year", true) || c14.Q(str2, "annual", true) || c14.Q(f03.a(product), "year", true) || c14.Q(f03.a(product), "annual", true);
    }

    public static final String upgradeLabel(Context context, String skuId, Map map) {
        // Falls back in steps: the per-month price when the period parses, otherwise the product's
        // own text f. With no skuId, or no product in the map for it, the plain upgrade string
        // without a price is returned.
        if (skuId != null) {
            vh1 product = (vh1) map.get(skuId);
            if (product != null) {
                String strMonthlyPriceText = monthlyPriceText(product, context);
                if (strMonthlyPriceText == null) {
                    strMonthlyPriceText = product.f;
                }
                return context.getString(R.string.vip_subscribe_upgrade_with_price, strMonthlyPriceText);
            }
        }
        return context.getString(R.string.vip_subscribe_upgrade);
    }

    public static final sk highlightMatches(String text, String query, long color) {
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spanStyles = new ArrayList<>();
        new ArrayList<>();
        sb.append(text);
        int i = 0;
        // Only the first match is styled, spanning from its start to start plus the query length.
        // For example, text "hello world" with query "world" styles 6 to 11. With no match, the
        // result has no ranges.
        int matchStart = c14.W(text, query, 0, false, 6);
        if (matchStart >= 0) {
            bz3 highlightStyle = new bz3(color, 0L, va1.v, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            int matchEnd = query.length() + matchStart;
            spanStyles.add(new pk(highlightStyle, matchStart, matchEnd, 8));
        }
        String string = sb.toString();
        ArrayList ranges = new ArrayList<>(spanStyles.size());
        int size = spanStyles.size();
        for (; i < size; i++) {
            // Resolves each collected span against the builder's final length before it goes into
            // the result.
            ranges.add(((pk) spanStyles.get(i)).a(sb.length()));
        }
        return new sk(string, ranges);
    }

    public static final int daysLeft(long now, Long joinedAtSec) {
        // Without a join time the full 7 days remain.
        if (joinedAtSec == null) {
            return 7;
        }
        // Elapsed time is in seconds, and a join time in the future counts as 0 elapsed.
        long elapsed = now - joinedAtSec.longValue();
        if (elapsed < 0) {
            elapsed = 0;
        }
        // Subtracts whole elapsed days from 7 and bounds the result with w55.g between 0 and 7.
        // For example, 200,000 seconds is 2 full days, leaving 5.
        return w55.g(7 - ((int) Math.floor(elapsed / 86400.0d)), 0, 7);
    }

    /** A store offer's details as the formatting above reads them. */
    public static final vh1 details(ProductOffer offer) {
        return new vh1(PlanLabels.title(offer), offer.formattedPrice, offer.priceMicros, offer.currencyCode, offer.billingPeriod, offer.basePlanId);
    }

    public static final String monthlyPrice(ProductOffer offer, Context context) {
        return monthlyPriceText(details(offer), context);
    }

    /** The yearly plan is the one recommended. */
    public static final boolean isRecommended(ProductOffer offer) {
        return isYearly(details(offer));
    }

    /** upgradeLabel for a map of store offers by product id. */
    public static final String noticeText(Context context, String skuId, Map offers) {
        // When the entry for skuId is a ProductOffer, passes on a one-entry map of its vh1
        // details. Otherwise the original map is passed, so its value for skuId must be a vh1 or
        // absent, because upgradeLabel casts it.
        Object offer = skuId != null ? offers.get(skuId) : null;
        Map products = offer instanceof ProductOffer ? Collections.singletonMap(skuId, details((ProductOffer) offer)) : offers;
        return upgradeLabel(context, skuId, products);
    }

    public static final StyledText highlight(String text, String query, HighlightStyle style) {
        // Reads only the color from the style.
        return highlightMatches(text, query, style.color);
    }

    /** The purchase notice (price) text for a product id, as noticeText. */
    public static final String format(Context context, String skuId, Map offers) {
        return noticeText(context, skuId, offers);
    }
}
