package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

/**
 * The style creation screen's body (the scaffold's content; kind is its caller's selector): a
 * wizard step (its question, the preset answers with the chosen one marked, continue and
 * write-it-myself), or on step 4 the instruction field and the save. Every choice goes to onAction.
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
        PanelUi.column(EmptyModifier.INSTANCE, () -> PanelUi.group(c, state.step == 4 ? 4 : 1, () -> {
            if (state.step == 4) {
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
            } else {
                step(state, c);
            }
        }), c);
        return kj4.a;
    }

    private void step(StyleCreationUiState state, ComposerImpl c) {
        int step = Math.max(1, Math.min(3, state.step));
        int question = step == 1 ? R.string.style_step1_question : step == 2 ? R.string.style_step2_question
                : R.string.style_step3_question;
        List options = step == 1 ? StylePresets.firstOptions : step == 2 ? StylePresets.secondOptions
                : StylePresets.thirdOptions;
        StyleChoice choice = step == 1 ? state.firstChoice : step == 2 ? state.secondChoice : state.thirdChoice;
        PlainPage.line(c, PanelUi.string(c, question));
        List<String> labels = new java.util.ArrayList<>();
        List<String> ids = new java.util.ArrayList<>();
        for (Object o : options) {
            StylePreset preset = (StylePreset) o;
            ids.add(preset.id);
            labels.add((choice != null && preset.id.equals(choice.presetId) ? "\u2713 " : "") + PanelUi.string(c, preset.titleRes));
        }
        PlainPage.buttons(c, labels, index -> onAction.invoke(new PresetSelected(ids.get(index))));
        PanelUi.button(PanelUi.string(c, R.string.home_act_continue), state.isSaving ? null : action(() -> onAction.invoke(NextStep.INSTANCE)), c);
        PanelUi.button(PanelUi.string(c, R.string.style_creation_write_myself), action(() -> onAction.invoke(EditCustomStyle.INSTANCE)), c);
    }

    private static kotlin.jvm.functions.Function0<Object> action(Runnable body) {
        return () -> {
            body.run();
            return kj4.a;
        };
    }
}
