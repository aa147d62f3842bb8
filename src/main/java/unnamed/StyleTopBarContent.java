/*
 * Draws the back button and, in a separate group, the wizard's step counter, which uiState.step
 * drives.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The style creation screen's top bar: back (the focus is cleared first, and the wizard goes a
 * step back) and the step counter while a wizard step shows.
 */
public final class StyleTopBarContent implements id1 {
    public final s81 focusManager;
    public final uc1 onAction;
    public final StyleCreationUiState uiState;
    public final DimensionSpec spec;

    public StyleTopBarContent(s81 focusManager, uc1 onAction, StyleCreationUiState uiState, DimensionSpec spec) {
        this.focusManager = focusManager;
        this.onAction = onAction;
        this.uiState = uiState;
        this.spec = spec;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.button(PanelUi.string(c, R.string.action_back), (kotlin.jvm.functions.Function0<Object>) () -> {
            // focusManager.a(true) runs before PreviousStep is sent, so the step change always
            // comes after it.
            focusManager.a(true);
            onAction.invoke(PreviousStep.INSTANCE);
            return kj4.a;
        }, c);
        int step = uiState.step;
        // The group's key is 1 for steps 1 to 3 and 0 otherwise, and the same range is checked
        // inside. Only those steps draw a line; step 0 or 4 draws nothing.
        PanelUi.group(c, step >= 1 && step <= 3 ? 1 : 0, () -> {
            if (step >= 1 && step <= 3) {
                android.content.Context context = (android.content.Context) c.consume(UiHostLocals.CONTEXT);
                // Step 2 gives the text 2/3, which is put into style_creation_step_of. With no
                // context provided, the bare 2/3 is shown.
                PlainPage.line(c, context == null ? step + "/3" : context.getString(R.string.style_creation_step_of, step + "/3"));
            }
        });
        return kj4.a;
    }
}
