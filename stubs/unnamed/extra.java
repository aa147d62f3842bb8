// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name the callers use.
package unnamed;

public final class extra {
    private extra() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
