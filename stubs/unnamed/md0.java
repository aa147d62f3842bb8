// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the short name the callers use
// (md0): the real suspended marker of kotlin-stdlib.
package unnamed;

public final class md0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private md0() {
    }
}
