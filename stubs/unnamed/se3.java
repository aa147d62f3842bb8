// Stand-in for kotlin.Result (the boxed form of the inline class) under the short name some callers
// use: value holds the success value or the failure; a is exceptionOrNull, whose work is
// ResultBox's.
package unnamed;

import java.util.Objects;

public final class se3 implements java.io.Serializable {
    public final Object value;

    public se3(Object value) {
        this.value = value;
    }

    /** The failure's exception when outcome is a failed result, else null. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof se3) {
            outcome = ((se3) outcome).value;
        }
        return ResultBox.exceptionOrNull(outcome);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof se3 && Objects.equals(value, ((se3) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = a(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
