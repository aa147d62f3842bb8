/*
 * Lets StyleCreationComposables.StylePromptField run again. The fields hold the arguments of the
 * call that registered this block, and h replays that call on the composer it is given.
 */
package unnamed;

/**
 * The restart block of StyleCreationComposables.StylePromptField: runs it again with the same
 * arguments.
 */
public final class StylePromptFieldRestart implements id1 {
    public final String prompt;
    public final boolean showHindi;
    public final int currentStep;
    public final uc1 onPromptChange;
    public final sc1 onFocusChanged;
    public final int changed;

    public StylePromptFieldRestart(String prompt, boolean showHindi, int currentStep, uc1 onPromptChange, sc1 onFocusChanged,
            int changed) {
        this.prompt = prompt;
        this.showHindi = showHindi;
        this.currentStep = currentStep;
        this.onPromptChange = onPromptChange;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The saved flags get bit 1 set before they go through ts2.n, the same step
        // SubscriptionPanelRestart takes with changed | 1. The flags argument of h is not read.
        StyleCreationComposables.StylePromptField(prompt, showHindi, currentStep, onPromptChange, onFocusChanged, (fe1) composer,
                ts2.n(changed | 1));
        return kj4.a;
    }
}
