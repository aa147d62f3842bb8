/*
 * e is the scaffold's content entry point. It always draws a step card for the current state,
 * building a StepInfo and a fresh StyleCreationContent on each composition with the scaffold
 * padding turned into a ModifierScope.
 */
package unnamed;

import java.util.List;

/**
 * The style creation screen's body (the scaffold's content; kind is its caller's selector): a
 * wizard step (the first commit's step card, StyleCreationContent case 1: its question, the preset
 * answers with the chosen one marked, the free-text answer, continue and write-it-myself). Every
 * choice goes to onAction. (Step 4 is not drawn here: the screen shows StyleResultScreen for it.)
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
        stepCard(padding, uiState, (ComposerImpl) composer);
        return kj4.a;
    }

    /**
     * A wizard step (1 to 3): the first commit's step card (StyleCreationContent case 1) with the
     * step's answer, in the scaffold's padding.
     */
    private void stepCard(Object padding, StyleCreationUiState state, ComposerImpl c) {
        // Clamps the step, so 0 draws step 1 and 4 draws step 3; a step out of range never fails
        // here.
        int step = Math.max(1, Math.min(3, state.step));
        // Each step keeps its own StyleChoice. A null choice becomes an empty answer with a null
        // id.
        StyleChoice choice = step == 1 ? state.firstChoice : step == 2 ? state.secondChoice : state.thirdChoice;
        StepAnswer answer = choice != null ? new StepAnswer(choice.presetId, choice.customText) : new StepAnswer(null, "");
        // Padding of any other type becomes zero padding on every edge.
        PaddingValues p = padding instanceof PaddingValues ? (PaddingValues) padding : new PaddingValues(0.0F);
        // Case 1 of StyleCreationContent, with the coroutine scope remembered by this composer.
        new StyleCreationContent(spec, new StepInfo(step, answer), onAction, Effects.rememberCoroutineScope(c), 1)
                .invoke(new ModifierScope(p.start, p.top, p.end, p.bottom), c, 0);
    }
}
