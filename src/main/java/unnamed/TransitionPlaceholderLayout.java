/*
 * Measures a single child and reports its size and placement, taking one of three paths on each e
 * call. When measureScope.u() is true, the child is measured, its size stored in lastSize, and it
 * is placed as is. Otherwise, while visibleState yields true, the size and offsets come from the
 * optional enter, exit and change animations aimed at lastSize, combined with the cached
 * placeholder's offset. When visibleState yields false, the child is just measured and placed. G0
 * clears lastSize.
 */
package unnamed;

public final class TransitionPlaceholderLayout extends mu1 {
    public xd4 transition;
    public EnterSlot enterSlot;
    public ExitSlot exitSlot;
    public ActionSlot visibleState;
    public EnterExitLayerSpec transitionSpec;
    public Placeholder cachedPlaceholder;
    public TransitionAnimation enterAnimation;
    public TransitionAnimation exitAnimation;
    public TransitionAnimation changeAnimation;
    public final PlaceholderCallback enterCallback;
    public final PlaceholderCallback exitCallback;
    /**
     * Width in the high 32 bits and height in the low 32 bits, packed as in e.
     */
    public long lastSize;

    public TransitionPlaceholderLayout(xd4 transition, TransitionAnimation enterAnim, TransitionAnimation exitAnim, TransitionAnimation changeAnim, EnterSlot enterSlot, ExitSlot exitSlot, ActionSlot visibleState, EnterExitLayerSpec transitionSpec) {
        super(1);
        this.transition = transition;
        this.enterAnimation = enterAnim;
        this.exitAnimation = exitAnim;
        this.changeAnimation = changeAnim;
        this.enterSlot = enterSlot;
        this.exitSlot = exitSlot;
        this.visibleState = visibleState;
        this.transitionSpec = transitionSpec;
        // -9223372034707292160L marks that no size has been recorded yet
        this.lastSize = -9223372034707292160L;
        cb0.b(0, 0, 0, 0, 15);
        // Both callbacks receive this instance; enterCallback goes to enterAnimation for the size
        // and exitCallback to changeAnimation for the slide.
        this.enterCallback = new PlaceholderCallback(this, 0);
        this.exitCallback = new PlaceholderCallback(this, 1);
    }

    @Override
    public final void G0() {
        this.lastSize = -9223372034707292160L;
    }

    /**
     * When transition.f().a(PreEnter, Visible) holds, the enter slot's placeholder wins and the
     * exit slot's is the fallback; otherwise the order is reversed. The fallback may itself be
     * null, and null is returned when neither slot has SlotInfo.
     */
    public final Placeholder selectPlaceholder() {
        if (this.transition.f().a(ty0.PreEnter, ty0.Visible)) {
            SlotInfo enterInfo = this.enterSlot.a.c;
            if (enterInfo != null) {
                Placeholder placeholder = enterInfo.a;
                if (placeholder != null) {
                    return placeholder;
                }
            }
            SlotInfo exitInfo = this.exitSlot.a.c;
            if (exitInfo != null) {
                return exitInfo.a;
            }
        } else {
            SlotInfo exitInfo = this.exitSlot.a.c;
            if (exitInfo != null) {
                Placeholder placeholder = exitInfo.a;
                if (placeholder != null) {
                    return placeholder;
                }
            }
            SlotInfo enterInfo = this.enterSlot.a.c;
            if (enterInfo != null) {
                return enterInfo.a;
            }
        }
        return null;
    }

    @Override
    public final we2 e(xe2 measureScope, qe2 measurable, long constraints) {
        xd4 transition = this.transition;
        sd4 sizeValue = null;
        // The placeholder is dropped whenever transition.a.n() and transition.d.getValue() are the
        // same reference. Otherwise it is chosen once and kept, with vy.r used when
        // selectPlaceholder finds none.
        if (transition.a.n() == transition.d.getValue()) {
            this.cachedPlaceholder = null;
        } else if (this.cachedPlaceholder == null) {
            Placeholder placeholder = selectPlaceholder();
            if (placeholder == null) {
                placeholder = vy.r;
            }
            this.cachedPlaceholder = placeholder;
        }
        if (measureScope.u()) {
            b23 placeable = measurable.e(constraints);
            // Packs the p and q fields: a placeable with p 200 and q 50 gives (200L << 32) | 50,
            // and the shift and mask below unpack it again.
            long measuredSize = ((long) placeable.p << 32) | (placeable.q & 4294967295L);
            this.lastSize = measuredSize;
            return measureScope.p0((int) (measuredSize >> 32), (int) (measuredSize & 4294967295L), vx0.p, new ed(placeable, 3));
        }
        if (((Boolean) this.visibleState.a()).booleanValue()) {
            EnterExitLayerSpec transitionSpec = this.transitionSpec;
            TransitionAnimation transitionAnimation = transitionSpec.a;
            TransitionAnimation transitionAnimation2 = transitionSpec.b;
            xd4 transition2 = transitionSpec.c;
            EnterSlot enterSlot = transitionSpec.d;
            ExitSlot exitSlot = transitionSpec.e;
            TransitionAnimation transitionAnimation3 = transitionSpec.f;
            sd4 primaryState = transitionAnimation != null ? transitionAnimation.a(new wy0(enterSlot, exitSlot, 0), new wy0(enterSlot, exitSlot, 1)) : null;
            sd4 secondaryState = transitionAnimation2 != null ? transitionAnimation2.a(new wy0(enterSlot, exitSlot, 2), new wy0(enterSlot, exitSlot, 3)) : null;
            if (transition2.a.n() == ty0.PreEnter) {
                yd4 exitData = exitSlot.a;
            } else {
                yd4 exitData = exitSlot.a;
            }
            sd4 originState = transitionAnimation3 != null ? transitionAnimation3.a(md.Q, new qi(null, enterSlot, exitSlot, 4)) : null;
            qi layerBlock = new qi(primaryState, secondaryState, originState, 3);
            b23 placeable = measurable.e(constraints);
            long measuredSize = (placeable.q & 4294967295L) | ((long) placeable.p << 32);
            // A recorded lastSize wins over the new measurement; after G0 the sentinel makes
            // targetSize equal this measurement.
            long targetSize = !ot1.a(this.lastSize, -9223372034707292160L) ? this.lastSize : measuredSize;
            TransitionAnimation transitionAnimation4 = this.enterAnimation;
            if (transitionAnimation4 != null) {
                sizeValue = transitionAnimation4.a(this.enterCallback, new bz0(this, targetSize, 0));
            }
            // The reported size is the enter animation's current value, or the measured size when
            // enterAnimation is null, passed through cb0.d with the constraints.
            long d = cb0.d(constraints, sizeValue != null ? ((ot1) sizeValue.getValue()).a : measuredSize);
            TransitionAnimation transitionAnimation5 = this.exitAnimation;
            long offset = transitionAnimation5 != null ? ((gt1) transitionAnimation5.a(md.T, new bz0(this, targetSize, 1)).getValue()).a : 0L;
            TransitionAnimation transitionAnimation6 = this.changeAnimation;
            long slide = transitionAnimation6 != null ? ((gt1) transitionAnimation6.a(this.exitCallback, new bz0(this, targetSize, 2)).getValue()).a : 0L;
            Placeholder placeholder2 = this.cachedPlaceholder;
            // The placeholder's result for targetSize and d, always with Ltr direction, is
            // combined with slide by gt1.c; 0 is used when no placeholder is cached.
            long c = gt1.c(placeholder2 != null ? placeholder2.a(targetSize, d, d12.Ltr) : 0L, slide);
            return measureScope.p0((int) (d >> 32), (int) (d & 4294967295L), vx0.p, new az0(placeable, c, offset, layerBlock));
        }
        // The child is measured and placed with no animation.
        b23 placeable3 = measurable.e(constraints);
        return measureScope.p0(placeable3.p, placeable3.q, vx0.p, new ed(placeable3, 4));
    }
}
