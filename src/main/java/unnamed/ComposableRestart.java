package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StyleCreationComposables.StyleToggle: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ComposableRestart implements Function2 {
    public final StyleOption style;
    public final boolean isSelected;
    public final sc1 onToggle;
    public final int changed;
    public final int kind4;

    public ComposableRestart(StyleOption style, boolean isSelected, sc1 onToggle, int changed, int kind4) {
        this.style = style;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StyleCreationComposables.StyleToggle(this.style, this.isSelected, this.onToggle, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
