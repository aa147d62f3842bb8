// Stand-in for androidx.compose.animation's graphics-layer block of an enter/exit transition under
// the name the callers use: a = the alpha animation, b = the scale animation, c = the transition,
// d/e = the enter and exit transitions, f = the transform-origin animation (null: none).
package unnamed;

public final class EnterExitLayerSpec {
    public final TransitionAnimation a;
    public final TransitionAnimation b;
    public final xd4 c;
    public final EnterSlot d;
    public final ExitSlot e;
    public final TransitionAnimation f;

    public EnterExitLayerSpec(TransitionAnimation alpha, TransitionAnimation scale, xd4 transition, EnterSlot enter,
            ExitSlot exit, TransitionAnimation transformOrigin) {
        this.a = alpha;
        this.b = scale;
        this.c = transition;
        this.d = enter;
        this.e = exit;
        this.f = transformOrigin;
    }
}
