// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the short name the callers use:
// T0() is its focus state, U0() invalidates it (re-reads its focus properties), W0(target) the
// state of a target.
package unnamed;

public class j91 extends wi2 implements h81 {
    private e91 state = e91.Inactive;
    public int invalidations;

    public e91 T0() {
        return state;
    }

    public void U0() {
        invalidations++;
    }

    @Override
    public void b0(e91 newState) {
        state = newState;
    }

    public static Object W0(Object target) {
        return target instanceof j91 ? ((j91) target).T0() : e91.Inactive;
    }
}
