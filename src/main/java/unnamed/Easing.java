/*
 * Splits a two-axis scroll delta between stretch overscroll edge effects and an EdgeEffectState's
 * offset computation. Each delta is a long packing two floats: x in the high 32 bits and y in the
 * low 32 bits. onScroll first lets the set edges take part of the delta and hands the remainder to
 * computeOffset. Depending on the source, it then pulls or releases edges with whatever is still
 * left, and it returns the amount taken by the edges plus the amount taken by the scroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class Easing {
    public final EdgeEffectState state;

    public Easing(EdgeEffectState edgeEffectState) {
        this.state = edgeEffectState;
    }

    // Edge effects take their share of the delta first; the rest is handed to the scroll state.
    public final long onScroll(long j, int i) {
        EdgeEffectState edgeEffectState = this.state;
        // The source is stored before any branch, so computeOffset and the later source checks see
        // this call's source.
        edgeEffectState.source = i;
        StretchOverscrollEffect stretchOverscrollEffect = edgeEffectState.overscroll;
        // With no overscroll effect, or while the scroll state is neither active nor busy, the
        // whole delta goes to computeOffset and its result is returned as the consumed amount.
        if (stretchOverscrollEffect == null) {
            return edgeEffectState.computeOffset(edgeEffectState.pendingSource, j, i);
        }
        if (!edgeEffectState.scrollState.isActive() && !edgeEffectState.scrollState.isBusy()) {
            return edgeEffectState.computeOffset(edgeEffectState.pendingSource, j, i);
        }
        int i2 = edgeEffectState.source;
        SuspendLambdaDispatch suspendLambdaDispatch = edgeEffectState.dispatch;
        OverscrollDirection overscrollDirection = stretchOverscrollEffect.getEdgeEffects();
        // When the container size passes OverscrollCheck.isValid, the edges are skipped and the
        // dispatch target's computeOffset alone decides the result.
        if (OverscrollCheck.isValid(stretchOverscrollEffect.containerSize)) {
            EdgeEffectState edgeEffectState2 = (EdgeEffectState) suspendLambdaDispatch.target;
            return new DrawScope(edgeEffectState2.computeOffset(edgeEffectState2.pendingSource, j, edgeEffectState2.source)).packed;
        }
        // Runs only while isFlinging is false and then sets it, so later calls skip the zero-delta
        // pulls on each set edge until the flag is false again.
        if (!stretchOverscrollEffect.isFlinging) {
            if (OverscrollDirection.isSet(overscrollDirection.left)) {
                stretchOverscrollEffect.pullLeftDelta(0L);
            }
            if (OverscrollDirection.isSet(overscrollDirection.right)) {
                stretchOverscrollEffect.pullRightDelta(0L);
            }
            if (OverscrollDirection.isSet(overscrollDirection.bottom)) {
                stretchOverscrollEffect.pullBottomDelta(0L);
            }
            if (OverscrollDirection.isSet(overscrollDirection.top)) {
                stretchOverscrollEffect.pullTopDelta(0L);
            }
            stretchOverscrollEffect.isFlinging = true;
        }
        int i3 = OverscrollConstants.base;
        // Edge pulls use the delta times 4 when the source is 2 and times 1 otherwise; the amounts
        // pulled are divided back by the same scale.
        float scale = i2 == 2 ? 4.0f : 1.0f;
        long jScaled = DrawScope.times(scale, j);
        // y comes from the low 32 bits. A negative y is offered to the bottom edge and a positive
        // y to the top edge; a zero y consumes nothing.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = 0.0f;
        if (intBitsToFloat2 != 0.0f) {
            if (OverscrollDirection.isSet(overscrollDirection.bottom) && intBitsToFloat2 < 0.0f) {
                float pulled = stretchOverscrollEffect.pullBottomDelta(jScaled);
                if (!OverscrollDirection.isSet(overscrollDirection.bottom)) {
                    overscrollDirection.bottomEffect().finish();
                }
                // If the edge took exactly the scaled y, the unscaled y is reported as consumed;
                // otherwise the pull is divided by the scale. Example: source 2 and y = -10 give a
                // scaled value of -40, so a pull of -40 reports -10 and a pull of -20 reports -5.
                // An edge that is no longer set after its pull is finished.
                f = pulled == Float.intBitsToFloat((int) (jScaled & 4294967295L)) ? intBitsToFloat2 : pulled / scale;
            } else if (OverscrollDirection.isSet(overscrollDirection.top) && intBitsToFloat2 > 0.0f) {
                float pulled = stretchOverscrollEffect.pullTopDelta(jScaled);
                if (!OverscrollDirection.isSet(overscrollDirection.top)) {
                    overscrollDirection.topEffect().finish();
                }
                f = pulled == Float.intBitsToFloat((int) (jScaled & 4294967295L)) ? intBitsToFloat2 : pulled / scale;
            }
        }
        // x, taken from the high 32 bits, gets the same treatment: a negative x goes to the left
        // edge and a positive x to the right edge.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fPullLeftDelta = 0.0f;
        if (intBitsToFloat != 0.0f) {
            if (OverscrollDirection.isSet(overscrollDirection.left) && intBitsToFloat < 0.0f) {
                float pulled = stretchOverscrollEffect.pullLeftDelta(jScaled);
                if (!OverscrollDirection.isSet(overscrollDirection.left)) {
                    overscrollDirection.leftEffect().finish();
                }
                fPullLeftDelta = pulled == Float.intBitsToFloat((int) (jScaled >> 32)) ? intBitsToFloat : pulled / scale;
            } else if (OverscrollDirection.isSet(overscrollDirection.right) && intBitsToFloat > 0.0f) {
                float pulled = stretchOverscrollEffect.pullRightDelta(jScaled);
                if (!OverscrollDirection.isSet(overscrollDirection.right)) {
                    overscrollDirection.rightEffect().finish();
                }
                fPullLeftDelta = pulled == Float.intBitsToFloat((int) (jScaled >> 32)) ? intBitsToFloat : pulled / scale;
            }
        }
        // Repacks what the edges consumed, x high and y low; any nonzero amount triggers
        // onStateChanged.
        long jConsumed = (((long) Float.floatToRawIntBits(fPullLeftDelta)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        if (!DrawScope.areEqual(jConsumed, 0L)) {
            stretchOverscrollEffect.onStateChanged();
        }
        // Only what the edges left reaches computeOffset, and jSubtract2 is the part that neither
        // the edges nor the scroll consumed.
        long jSubtract = DrawScope.subtract(j, jConsumed);
        EdgeEffectState edgeEffectState3 = (EdgeEffectState) suspendLambdaDispatch.target;
        long jComputeOffset = edgeEffectState3.computeOffset(edgeEffectState3.pendingSource, jSubtract, edgeEffectState3.source);
        long jScrollConsumed = new DrawScope(jComputeOffset).packed;
        long jSubtract2 = DrawScope.subtract(jSubtract, jScrollConsumed);
        // Edges are released when a nonzero remainder reached the scroll, the scroll consumed some
        // of it, and at least one edge is set.
        if ((Float.intBitsToFloat((int) (jSubtract >> 32)) != 0.0f || Float.intBitsToFloat((int) (jSubtract & 4294967295L)) != 0.0f) && ((Float.intBitsToFloat((int) (jScrollConsumed >> 32)) != 0.0f || Float.intBitsToFloat((int) (jScrollConsumed & 4294967295L)) != 0.0f) && (OverscrollDirection.isSet(overscrollDirection.left) || OverscrollDirection.isSet(overscrollDirection.right) || OverscrollDirection.isSet(overscrollDirection.bottom) || OverscrollDirection.isSet(overscrollDirection.top)))) {
            stretchOverscrollEffect.releaseEdgeEffects();
        }
        boolean zInvalidate = false;
        // For source 1, a leftover beyond 0.5 in either direction pulls an edge: positive x pulls
        // the left edge, negative x the right, positive y the bottom and negative y the top. A
        // leftover within ±0.5 is not pulled.
        if (i2 == 1) {
            boolean zPulledX = false;
            if (Float.intBitsToFloat((int) (jSubtract2 >> 32)) > 0.5f) {
                stretchOverscrollEffect.pullLeftDelta(jSubtract2);
                zPulledX = true;
            } else if (Float.intBitsToFloat((int) (jSubtract2 >> 32)) < -0.5f) {
                stretchOverscrollEffect.pullRightDelta(jSubtract2);
                zPulledX = true;
            }
            boolean zPulledY = false;
            if (Float.intBitsToFloat((int) (jSubtract2 & 4294967295L)) > 0.5f) {
                stretchOverscrollEffect.pullBottomDelta(jSubtract2);
                zPulledY = true;
            } else if (Float.intBitsToFloat((int) (jSubtract2 & 4294967295L)) < -0.5f) {
                stretchOverscrollEffect.pullTopDelta(jSubtract2);
                zPulledY = true;
            }
            zInvalidate = zPulledX || zPulledY;
        }
        // With a nonzero remainder, each active edge whose side matches the sign of the original
        // delta is told to release. zReleased becomes true when such an edge is still active after
        // that step, and it then asks for a redraw.
        if (!DrawScope.areEqual(jSubtract, 0L)) {
            boolean zReleased = false;
            if (OverscrollDirection.isActive(overscrollDirection.left) && Float.intBitsToFloat((int) (j >> 32)) < 0.0f) {
                EdgeEffect edgeEffect = overscrollDirection.leftEffect();
                float delta = Float.intBitsToFloat((int) (j >> 32));
                if (edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEdgeEffect = (ThresholdEdgeEffect) edgeEffect;
                    // A ThresholdEdgeEffect adds each delta to its running total and releases only
                    // when the total's absolute value passes its threshold. Example: with
                    // threshold 10, deltas of -4 and then -7 give -4 with no release, then -11
                    // with a release. Other edge effects release at once.
                    if (Math.abs(thresholdEdgeEffect.accumulatedDelta += delta) > thresholdEdgeEffect.threshold) {
                        thresholdEdgeEffect.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                zReleased = OverscrollDirection.isActive(overscrollDirection.left);
            }
            if (OverscrollDirection.isActive(overscrollDirection.right) && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                EdgeEffect edgeEffect = overscrollDirection.rightEffect();
                float delta = Float.intBitsToFloat((int) (j >> 32));
                if (edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEdgeEffect = (ThresholdEdgeEffect) edgeEffect;
                    if (Math.abs(thresholdEdgeEffect.accumulatedDelta += delta) > thresholdEdgeEffect.threshold) {
                        thresholdEdgeEffect.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                zReleased = zReleased || OverscrollDirection.isActive(overscrollDirection.right);
            }
            if (OverscrollDirection.isActive(overscrollDirection.bottom) && Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f) {
                EdgeEffect edgeEffect = overscrollDirection.bottomEffect();
                float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                if (edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEdgeEffect = (ThresholdEdgeEffect) edgeEffect;
                    if (Math.abs(thresholdEdgeEffect.accumulatedDelta += delta) > thresholdEdgeEffect.threshold) {
                        thresholdEdgeEffect.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                zReleased = zReleased || OverscrollDirection.isActive(overscrollDirection.bottom);
            }
            if (OverscrollDirection.isActive(overscrollDirection.top) && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                EdgeEffect edgeEffect = overscrollDirection.topEffect();
                float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                if (edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEdgeEffect = (ThresholdEdgeEffect) edgeEffect;
                    if (Math.abs(thresholdEdgeEffect.accumulatedDelta += delta) > thresholdEdgeEffect.threshold) {
                        thresholdEdgeEffect.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                zReleased = zReleased || OverscrollDirection.isActive(overscrollDirection.top);
            }
            zInvalidate = zReleased || zInvalidate;
        }
        if (zInvalidate) {
            stretchOverscrollEffect.onStateChanged();
        }
        // Anything the source-1 edge pulls took afterwards is not part of this result.
        return DrawScope.add(jConsumed, jScrollConsumed);
    }
}
