// Stand-in for kotlin.Result.exceptionOrNull under the holder name the callers use: hands on to
// ResultBox.exceptionOrNull, which knows every failed-outcome form of the files.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** The failure's exception when outcome is a failed result, else null. */
    public static Throwable exceptionOf(Object outcome) {
        return ResultBox.exceptionOrNull(outcome);
    }
}
