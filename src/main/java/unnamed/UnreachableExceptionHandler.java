/*
 * ResultSetter whose handleException never returns: it always throws a NullPointerException
 * through throw null.
 */
package unnamed;

public final class UnreachableExceptionHandler extends ResultSetter {
    @Override // unnamed.ResultSetter
    public final boolean handleException(Throwable th) {
        throw null;
    }
}
