package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StyleCreationComposables.StyleCreationContent: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind1;
    public final StyleCreationUiState uiState;
    public final uc1 onAction;

    public IndexedRestartLambda(int changed, int kind1, StyleCreationUiState uiState, uc1 onAction) {
        this.changed = changed;
        this.kind1 = kind1;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StyleCreationComposables.StyleCreationContent(this.uiState, this.onAction, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
