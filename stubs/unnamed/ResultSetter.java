// Stand-in for an exception handler base (handleException answers whether it took the exception)
// under the name the callers use.
package unnamed;

public abstract class ResultSetter {
    /** Whether failures record a cause chain. */
    public static boolean generateCauses = false;

    public abstract boolean handleException(Throwable throwable);
}
