// Stand-in for androidx.compose.ui.graphics.TransformOriginKt under a name the callers use:
// transformOrigin(pivotX, pivotY) packs the two fractions like an Offset (see UiUnits.packFloats).
// Also hasSpan(spanned, type) (SpannedExtensions).
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return UiUnits.packFloats(pivotFractionX, pivotFractionY);
    }

    /** SpannedExtensions.hasSpan (also under this name): whether spanned has a span of the type. */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Compose's animate(state, animation, startTimeNanos, block) as ResumableContinuation re-enters
     * it (the sign bit of its label marks a resumption): like fn2.h, the state takes the
     * animation's end value at once (one frame) and block sees the state.
     */
    public static Object awaitStep(SnapshotHolder state, t64 animation, long startTimeNanos, DialogHost block,
            kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ResumableContinuation
                && (((ResumableContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            ResumableContinuation frame = (ResumableContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        // Here block runs once and startTimeNanos is ignored; Compose's animate calls block on
        // every frame.
        state.valueState.setValue(animation.c);
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
