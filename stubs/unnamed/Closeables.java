// Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally (what `use {}` compiles to) under the name the
// callers use: kotlin-stdlib does the work.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    /** Closes resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
