// Stand-in for kotlin.Result.Failure under the short name the callers use: a caught throwable held
// as runCatching's failure; se3.a (exceptionOrNull) gives it back.
package unnamed;

public final class re3 extends FailureResult {
    public re3(Throwable exception) {
        super(exception);
    }
}
