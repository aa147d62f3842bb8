// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the callers use
// (SuspendMarker): the real suspended marker of kotlin-stdlib.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
