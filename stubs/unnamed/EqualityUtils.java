// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a name the callers use; the real
// Intrinsics does the work.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
