package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt.closeFinally under the name the callers use. */
public final class LangUtils {

    private LangUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        KotlinHelpers.closeFinally(closeable, cause);
    }
}
