/*
 * Turns an offer id into a title by splitting it on underscores, hyphens and spaces.
 */
package unnamed;

import java.util.Locale;

/**
 * The title of a store offer's plan: its base plan id (or product id) as words, each capitalized,
 * so "yearly_plan" reads "Yearly Plan".
 */
public final class PlanLabels {
    private PlanLabels() {
    }

    public static String title(ProductOffer offer) {
        // An empty base plan id falls back to the product id, as a null one does; when both are
        // null the title is empty.
        String id = offer.basePlanId != null && !offer.basePlanId.isEmpty() ? offer.basePlanId : offer.productId;
        if (id == null) {
            return "";
        }
        StringBuilder title = new StringBuilder();
        // Trimming first keeps a leading separator from making an empty first token, and " +"
        // folds runs of separators: "pro-monthly__v2" gives Pro, Monthly and V2.
        for (String word : id.replace('_', ' ').replace('-', ' ').trim().split(" +")) {
            if (word.isEmpty()) {
                continue;
            }
            if (title.length() > 0) {
                title.append(' ');
            }
            // Only the first letter changes, under Locale.US so no locale-specific casing applies;
            // the rest of the word keeps its case.
            title.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1));
        }
        return title.toString();
    }
}
