/*
 * A value type for a translation target whose equality covers both its code and its label.
 */
package unnamed;

/**
 * A language offered as a translation target: its code and the label shown for it.
 */
public final class Language {
    public final String code;
    public final String label;

    public Language(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null. Two languages with the same code but different
        // labels are not equal.
        return other instanceof Language && java.util.Objects.equals(code, ((Language) other).code)
                && java.util.Objects.equals(label, ((Language) other).label);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal languages hash alike.
        return java.util.Objects.hash(code, label);
    }
}
