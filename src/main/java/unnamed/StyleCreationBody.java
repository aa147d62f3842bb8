package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

/**
 * The style creation screen's body (the scaffold's content; kind is its caller's selector): a
 * wizard step (the first commit's step card, StyleCreationContent case 1: its question, the preset
 * answers with the chosen one marked, the free-text answer, continue and write-it-myself), or on
 * step 4 the instruction field and the save. Every choice goes to onAction.
 */
public final class StyleCreationBody implements jd1 {
    public final DimensionSpec spec;
    public final StyleCreationUiState uiState;
    public final uc1 onAction;
    public final s81 focusManager;
    public final int kind;

    public StyleCreationBody(DimensionSpec spec, StyleCreationUiState uiState, uc1 onAction, s81 focusManager, int kind) {
        this.spec = spec;
        this.uiState = uiState;
        this.onAction = onAction;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        StyleCreationUiState state = uiState;
        PanelUi.group(c, state.step == 4 ? 4 : 1, () -> {
            if (state.step != 4) {
                stepCard(padding, state, c);
                return;
            }
            PanelUi.column(EmptyModifier.INSTANCE, () -> {
                PlainPage.line(c, state.customName);
                UiTextField.emit(state.customInstruction, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    onAction.invoke(new CustomTextChanged(String.valueOf(text)));
                    return kj4.a;
                }, EmptyModifier.INSTANCE, true, null, null, null, c);
                PlainPage.line(c, state.customInstruction.length() + "/1000");
                PanelUi.button(PanelUi.string(c, R.string.home_act_title_done), state.isSaving ? null : action(() -> {
                    focusManager.a(true);
                    onAction.invoke(new SaveStyle(state.customName, state.customInstruction));
                }), c);
            }, c);
        });
        return kj4.a;
    }

    /**
     * A wizard step (1 to 3): the first commit's step card (StyleCreationContent case 1) with the
     * step's answer, in the scaffold's padding.
     */
    private void stepCard(Object padding, StyleCreationUiState state, ComposerImpl c) {
        int step = Math.max(1, Math.min(3, state.step));
        StyleChoice choice = step == 1 ? state.firstChoice : step == 2 ? state.secondChoice : state.thirdChoice;
        StepAnswer answer = choice != null ? new StepAnswer(choice.presetId, choice.customText) : new StepAnswer(null, "");
        PaddingValues p = padding instanceof PaddingValues ? (PaddingValues) padding : new PaddingValues(0.0F);
        new StyleCreationContent(spec, new StepInfo(step, answer), onAction, Effects.rememberCoroutineScope(c), 1)
                .invoke(new ModifierScope(p.start, p.top, p.end, p.bottom), c, 0);
    }

    private static kotlin.jvm.functions.Function0<Object> action(Runnable body) {
        return () -> {
            body.run();
            return kj4.a;
        };
    }
}
