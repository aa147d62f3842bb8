// Stand-in for kotlin.ResultKt under the name the Kotlin callers use: its throwOnFailure is not
// visible to Kotlin source, so the callers reach it here and the call is handed on.
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the failure's exception when result is a failed kotlin.Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
