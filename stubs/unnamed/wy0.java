// Stand-in under the obfuscated name the callers use for the alpha and scale lambdas of an
// enter/exit layer (kotlin Function1s): kinds 0 and 2 give the animation spec for a segment, kinds
// 1 (alpha) and 3 (scale) the value for a state: 1 when Visible, else the enter (PreEnter) or exit
// (PostExit) transition's value, 1 when it has none.
package unnamed;

public final class wy0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EnterSlot enter;
    public final ExitSlot exit;
    public final int kind;

    public wy0(EnterSlot enter, ExitSlot exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 || kind == 2) {
            return androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
        }
        Float value = null;
        if (arg == EnterExitState.PreEnter) {
            value = kind == 1 ? enter.a.fade : enter.a.scale;
        } else if (arg == EnterExitState.PostExit) {
            value = kind == 1 ? exit.a.fade : exit.a.scale;
        }
        return value != null ? value : 1.0F;
    }
}
