// Stand-in for kotlin.jvm.internal.Intrinsics under the name the callers use.
package unnamed;

public final class ru1 {

    private ru1() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
