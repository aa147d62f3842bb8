// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.jvm.internal.Intrinsics.areEqual under
// the name the callers use.
package unnamed;

import java.io.Closeable;

public final class LangUtils {

    private LangUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With no cause, an IOException from close() arrives wrapped in UncheckedIOException,
        // unlike Kotlin's closeFinally.
        KotlinHelpers.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
