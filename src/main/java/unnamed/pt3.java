/*
 * e draws two buttons in order, the first state and action before the second. Each button is
 * labelled with its state's current value and wired to its action's a.
 */
package unnamed;

/**
 * A sheet's content: its two actions, each shown with the value of its state (a tap runs the
 * action).
 */
public final class pt3 implements jd1 {
    public final sc1 firstAction;
    public final wl2 firstState;
    public final DimensionSpec spec;
    public final sc1 secondAction;
    public final wl2 secondState;

    public pt3(sc1 firstAction, wl2 firstState, DimensionSpec spec, sc1 secondAction, wl2 secondState) {
        this.firstAction = firstAction;
        this.firstState = firstState;
        this.spec = spec;
        this.secondAction = secondAction;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null value into the text null instead of failing.
        PanelUi.button(String.valueOf(firstState.getValue()), (kotlin.jvm.functions.Function0<Object>) firstAction::a, composer);
        PanelUi.button(String.valueOf(secondState.getValue()), (kotlin.jvm.functions.Function0<Object>) secondAction::a, composer);
        return kj4.a;
    }
}
