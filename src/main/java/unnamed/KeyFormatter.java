/*
 * Applies the rules in order, so the trim sees runs already collapsed.
 */
package unnamed;

import java.util.Locale;

/**
 * Turns a product id or a key into an analytics name: lower case, every character other than a-z,
 * 0-9 and '_' replaced by '_', runs of '_' collapsed to one, and '_' trimmed from both ends.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(String value) {
        // Locale.ROOT keeps case mapping the same whatever the device locale.
        String lower = value.toLowerCase(Locale.ROOT);
        // For example "--Pro Plan!" becomes "__pro_plan_", then "_pro_plan_", then "pro_plan"
        // after the trim below.
        String replaced = lower.replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_");
        int start = 0;
        int end = replaced.length();
        while (start < end && replaced.charAt(start) == '_') {
            start++;
        }
        while (end > start && replaced.charAt(end - 1) == '_') {
            end--;
        }
        return replaced.substring(start, end);
    }
}
