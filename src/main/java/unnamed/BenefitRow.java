/*
 * Immutable value for one benefit row: a label plus the free and pro cells, compared, hashed and
 * printed by all three fields together.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the VIP screen's comparison table: the benefit's label and its cells for the free
 * and the pro plan.
 */
public final class BenefitRow {
    public final String label;
    public final BenefitValue free;
    public final BenefitValue pro;

    public BenefitRow(String label, BenefitValue free, BenefitValue pro) {
        this.label = label;
        this.free = free;
        this.pro = pro;
    }

    /**
     * Two rows are equal when label, free and pro all match; Objects.equals lets any of them be
     * null, and as the class is final, instanceof only admits BenefitRow itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitRow)) {
            return false;
        }
        BenefitRow that = (BenefitRow) o;
        return Objects.equals(label, that.label) && Objects.equals(free, that.free) && Objects.equals(pro, that.pro);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, free, pro);
    }

    @Override
    public String toString() {
        return "BenefitRow(label=" + label + ", free=" + free + ", pro=" + pro + ")";
    }
}
