/*
 * Compares two objects in one of two ways chosen by kind. Kind 0 applies an array of selector
 * functions in turn. Any other kind delegates to a two-argument function whose Number result is
 * the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object operand;

    public SelectorComparator(int i, Object operand) {
        this.kind = i;
        this.operand = operand;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int comparison;
        switch (this.kind) {
            case 0:
                // Kind 0 treats operand as an array of selectors.
                comparison = compareBySelectors((uc1[]) this.operand, left, right);
                break;
            default:
                // Any other kind calls h on operand and uses its result as an int.
                comparison = ((Number) ((id1) this.operand).h(left, right)).intValue();
                break;
        }
        return comparison;
    }

    /**
     * Compares the keys each selector extracts, in array order, and returns the first nonzero
     * result. Later selectors are only consulted on ties, and an empty array or all-equal keys
     * give 0.
     */
    private int compareBySelectors(uc1[] operand, Object first, Object second) {
        int n;
        int result = 0;
        for (uc1 selector : operand) {
            n = ComparatorUtils.compare((Comparable) selector.l(first), (Comparable) selector.l(second));
            if (n != 0) {
                result = n;
                break;
            }
        }
        return result;
    }

}
