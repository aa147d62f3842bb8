/*
 * Holds an optional text and an accent flag as an immutable value with equality over both fields.
 * The mask constructor lets a caller leave out either argument and have a default applied instead.
 */
package unnamed;

public final class BenefitValue {
    public final boolean isAccent;
    public final String text;

    /**
     * Bit 1 of defaultsMask replaces the given text with null, and bit 2 turns the accent off. For
     * example, mask 3 gives text null and isAccent false, while mask 0 keeps the text and sets
     * isAccent true.
     */
    public BenefitValue(String text, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : text, (defaultsMask & 2) == 0);
    }

    @Override
    public final String toString() {
        return "VipBenefitCellUiModel(text=" + this.text + ", isAccent=" + this.isAccent + ")";
    }

    public BenefitValue(String text, boolean isAccent) {
        this.text = text;
        this.isAccent = isAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitValue)) {
            return false;
        }
        BenefitValue benefitValue = (BenefitValue) obj;
        if (!ru1.g(this.text, benefitValue.text)) {
            return false;
        }
        return this.isAccent == benefitValue.isAccent;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        return Boolean.hashCode(this.isAccent) + ((str == null ? 0 : str.hashCode()) * 31);
    }
}
