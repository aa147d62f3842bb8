/*
 * Immutable row model compared by value: equals and hashCode cover all six fields, so two rows
 * that differ only in labelRes or a premium flag are distinct.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a selectable option list: its key (what a selection compares against), its id (null
 * for the "none" row), the string resources of its headline (none when null) and label, and
 * whether it is a premium option and of the pro tier.
 */
public final class OptionItem {
    public final Object key;
    public final String id;
    public final Integer headlineRes;
    public final int labelRes;
    public final boolean premium;
    public final boolean pro;

    public OptionItem(Object key, String id, Integer headlineRes, int labelRes, boolean premium, boolean pro) {
        this.key = key;
        this.id = id;
        this.headlineRes = headlineRes;
        this.labelRes = labelRes;
        this.premium = premium;
        this.pro = pro;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OptionItem)) {
            return false;
        }
        OptionItem that = (OptionItem) o;
        // Primitives use ==, while key, id and the boxed headlineRes go through Objects.equals.
        // That accepts nulls and compares Integer values rather than identities, so two rows with
        // the same large resource number still match.
        return labelRes == that.labelRes && premium == that.premium && pro == that.pro && Objects.equals(key, that.key)
                && Objects.equals(id, that.id) && Objects.equals(headlineRes, that.headlineRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, headlineRes, labelRes, premium, pro);
    }
}
