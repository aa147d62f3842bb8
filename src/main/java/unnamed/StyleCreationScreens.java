/*
 * LoadingScreen shows an ellipsis line in a column. StyleResultScreen remembers the typed name and
 * instruction across recompositions, draws back, both fields, a length counter and the done
 * button, and sends PreviousStep or SaveStyle to onAction.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The style creation screen's loading and result screens: LoadingScreen while the wizard's result
 * is being made, StyleResultScreen on step 4 (the wizard's result, "write it myself", an edit or a
 * version of another style): back (PreviousStep), its name and instruction fields, kept here as
 * they are typed, and the save, which sends them to onAction (SaveStyle; the saved style goes on
 * through the view model's events).
 */
public final class StyleCreationScreens {
    private StyleCreationScreens() {
    }

    public static void LoadingScreen(int changed, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(EmptyModifier.INSTANCE, () -> PlainPage.line(c, "\u2026"), c);
    }

    public static void StyleResultScreen(StyleCreationUiState state, uc1 onAction, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The typed texts, started from the state's name and instruction (again when those change).
        Object slot = c.rememberedValue();
        // The remembered slot holds four entries: the state's name, the state's instruction, and
        // the two states of the typed text.
        Object[] fields = slot instanceof Object[] ? (Object[]) slot : null;
        // Rebuilt when the state's texts change. For example, with the state name "A" and "AB"
        // typed, the typing stays while the state keeps "A", but a state name of "C" resets both
        // fields.
        if (fields == null || !state.customName.equals(fields[0]) || !state.customInstruction.equals(fields[1])) {
            fields = new Object[] {state.customName, state.customInstruction, StateFactory.mutableStateOf(state.customName),
                    StateFactory.mutableStateOf(state.customInstruction)};
            c.updateRememberedValue(fields);
        }
        SnapshotMutableState name = (SnapshotMutableState) fields[2];
        SnapshotMutableState instruction = (SnapshotMutableState) fields[3];
        PanelUi.column(EmptyModifier.INSTANCE, () -> {
            PanelUi.button(PanelUi.string(c, R.string.action_back), (kotlin.jvm.functions.Function0<Object>) () -> {
                // Back sends PreviousStep alone, so the texts typed here are not passed on.
                onAction.invoke(PreviousStep.INSTANCE);
                return kj4.a;
            }, c);
            PlainPage.line(c, PanelUi.string(c, R.string.styles_custom_writing_style));
            UiTextField.emit((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                name.setValue(String.valueOf(text));
                return kj4.a;
            }, EmptyModifier.INSTANCE, true, null, null, null, c);
            PlainPage.line(c, PanelUi.string(c, R.string.style_section_instructions));
            UiTextField.emit((String) instruction.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                instruction.setValue(String.valueOf(text));
                return kj4.a;
            }, EmptyModifier.INSTANCE, true, null, null, null, c);
            // Shows the typed length against 1000, e.g. 12 characters show 12/1000.
            PlainPage.line(c, ((String) instruction.getValue()).length() + "/1000");
            // The click is null while saving or once a saved id exists, so no second SaveStyle can
            // be sent from here.
            PanelUi.button(PanelUi.string(c, R.string.home_act_title_done), state.isSaving || state.savedStyleId != null ? null
                    : (kotlin.jvm.functions.Function0<Object>) () -> {
                        // The texts are read at tap time, so the latest typing is what gets saved.
                        onAction.invoke(new SaveStyle((String) name.getValue(), (String) instruction.getValue()));
                        return kj4.a;
                    }, c);
        }, c);
    }
}
