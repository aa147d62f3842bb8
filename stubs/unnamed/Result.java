// Stand-in for kotlin.Result's companion helpers under the name the callers use:
// exceptionOrNull(outcome) is the failure of a boxed result, or null; ResultBox does the work.
package unnamed;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultBox.exceptionOrNull(outcome);
    }
}
