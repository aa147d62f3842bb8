package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the home list's sections (an item of its lazy list, run by ComposeContent), by kind:
 * 0 the microphone fix banner (state.optionA), 1 the promotion card (optionB), 2 the trial days
 * left (optionC), 3 the latest dictation. Each shows its value as a line; tapping it hands the
 * value to onAction.
 */
public final class HomeListSection implements ThreeArgFunction {
    public final ConfigState state;
    public final uc1 onAction;
    public final int kind;

    public HomeListSection(ConfigState state, uc1 onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = kind == 0 ? state.optionA : kind == 1 ? state.optionB : kind == 2 ? state.optionC
                : state.latestDictationText;
        PanelUi.group(c, value == null ? 0 : 1, () -> {
            if (value != null) {
                PanelUi.button(String.valueOf(value), (Function0<Object>) () -> {
                    onAction.l(value);
                    return Unit.INSTANCE;
                }, c);
            }
        });
        return Unit.INSTANCE;
    }
}
