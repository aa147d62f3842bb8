/*
 * Value object pairing a style id with a built-in flag. Two instances are equal when
 * Dimens.areEqual accepts both ids and the flags match, and hashCode combines the same two fields.
 */
package unnamed;

public final class OnClickStyle implements StyleAction {
    public final String styleId;
    public final boolean builtIn;

    public OnClickStyle(String styleId, boolean builtIn) {
        this.styleId = styleId;
        this.builtIn = builtIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OnClickStyle)) {
                return false;
            }
            OnClickStyle other = (OnClickStyle) o;
            if (!Dimens.areEqual(this.styleId, other.styleId) || this.builtIn != other.builtIn) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // styleId must be non-null here. For id "a" (hash 97) and builtIn true, the hash is 97 *
        // 31 + 1231 = 4238.
        return Boolean.hashCode(this.builtIn) + (this.styleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnClickStyle(id=" + this.styleId + ", isBuiltIn=" + this.builtIn + ")";
    }
}
