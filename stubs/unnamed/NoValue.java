package unnamed;

/**
 * Stand-in for a static holder the callers use under one name for library helpers: INSTANCE is
 * kotlin.Unit, and close/closeFinally are kotlin's AutoCloseable.closeFinally (the end of use {}):
 * it closes the resource, adding a failure of close to the one that ended the block.
 */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
