// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the callers use.
package unnamed;

public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private EqualityUtils() {
    }
}
