// Stand-in for kotlin.Result (the boxed form of the inline class) under the name the callers use;
// value holds the success value or the failure.
package unnamed;

public final class ResultBox implements java.io.Serializable {

    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure's exception when outcome is a failed result, else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultBox) {
            outcome = ((ResultBox) outcome).value;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        if (outcome instanceof re3) {
            return ((re3) outcome).a;
        }
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).getException();
        }
        return null;
    }

    public boolean isFailure() {
        return exceptionOrNull(value) != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = exceptionOrNull(value);
        return failure != null ? "Failure(" + failure + ')' : "Success(" + value + ')';
    }
}
