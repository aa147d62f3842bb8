// Stand-in for kotlin.ResultKt under the name the Kotlin callers use: its throwOnFailure and
// createFailure are not visible to Kotlin source, so the callers reach them here and the calls are
// handed on.
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the failure's exception when result is a failed kotlin.Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed value of a failed kotlin.Result (a kotlin.Result.Failure holding exception). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
