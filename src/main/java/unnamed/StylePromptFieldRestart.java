package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StyleCreationComposables.StylePromptField: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StylePromptFieldRestart implements Function2 {
    public final String prompt;
    public final boolean showHindi;
    public final int currentStep;
    public final uc1 onPromptChange;
    public final sc1 onFocusChanged;
    public final int changed;

    public StylePromptFieldRestart(String prompt, boolean showHindi, int currentStep, uc1 onPromptChange, sc1 onFocusChanged, int changed) {
        this.prompt = prompt;
        this.showHindi = showHindi;
        this.currentStep = currentStep;
        this.onPromptChange = onPromptChange;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StyleCreationComposables.StylePromptField(this.prompt, this.showHindi, this.currentStep, this.onPromptChange, this.onFocusChanged, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
