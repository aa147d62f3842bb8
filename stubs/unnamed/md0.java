// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name
// the callers use (md0): the real suspended marker of kotlin-stdlib, so results compare equal to
// what real suspend functions return.
package unnamed;

public final class md0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private md0() {
    }
}
