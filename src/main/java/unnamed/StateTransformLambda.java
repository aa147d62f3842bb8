package unnamed;

import java.util.List;

/**
 * A transform of a view model's state, picked by kind. Kind 5 (RuLoadJob's loaded list for
 * HomeViewModel) puts the loaded list in as the styles tab's own (custom) styles and keeps the rest.
 */
public final class StateTransformLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object owner;

    public StateTransformLambda(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 5: {
                HomeUiState current = (HomeUiState) state;
                StylesState styles = new StylesState((List<Object>) captured, current.getStyles().getPresets());
                return new HomeUiState(current.getTab(), current.getHome(), styles, current.getFeatures(),
                        current.getTabs(), current.getDialog(), current.getAccount(), current.getMembership());
            }
            default:
                throw new IllegalArgumentException("unknown state transform " + kind);
        }
    }
}
