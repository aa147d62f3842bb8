/*
 * Represents a boolean inside the CborValue hierarchy. Its major type comes from
 * CborValue.majorTypeOf applied to one fixed byte. compareTo orders values first by the difference
 * in major type, then by value, with false before true. equals and hashCode agree because both use
 * only the value plus that constant type.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanSerialTag extends CborValue {
    public final boolean value;

    public BooleanSerialTag(boolean value) {
        this.value = value;
    }

    @Override
    public final int majorType() {
        return CborValue.majorTypeOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        CborValue other = (CborValue) obj;
        int otherType = other.majorType();
        int ownType = CborValue.majorTypeOf((byte) -32);
        if (ownType != otherType) {
            return ownType - other.majorType();
        }
        // Reaching here means the major types match, and the cast assumes every value with this
        // major type is a BooleanSerialTag.
        BooleanSerialTag booleanSerialTag = (BooleanSerialTag) other;
        boolean ownValue = this.value;
        // Example: true against false gives 21 - 20 = 1, false against true gives -1, and equal
        // values give 0.
        boolean otherValue = booleanSerialTag.value;
        // 20 and 21 are the simple values for false and true
        return (true == ownValue ? 21 : 20) - (true != otherValue ? 20 : 21);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (BooleanSerialTag.class != cls) {
            return false;
        }
        BooleanSerialTag booleanSerialTag = (BooleanSerialTag) obj;
        return this.value == booleanSerialTag.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
