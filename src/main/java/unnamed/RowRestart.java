/*
 * Keeps all ten arguments of one mockKeyboardRow call and its changed flags, so invoke can redraw
 * the row with identical inputs when the composer asks; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.mockKeyboardRow: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class RowRestart implements Function2 {
    public final boolean enabled;
    public final String name;
    public final boolean showPointer;
    public final boolean toggleActive;
    public final String subtitle;
    public final boolean toggleOn;
    public final float dotScale;
    public final float pointerX;
    public final float pointerY;
    public final float pointerScale;
    public final int changed;

    /**
     * Arguments must follow mockKeyboardRow's parameter order, since invoke passes them back
     * positionally; swapping two booleans or two floats would still compile but draw a different
     * row.
     */
    public RowRestart(boolean enabled, String name, boolean showPointer, boolean toggleActive, String subtitle, boolean toggleOn, float dotScale, float pointerX, float pointerY, float pointerScale, int changed) {
        this.enabled = enabled;
        this.name = name;
        this.showPointer = showPointer;
        this.toggleActive = toggleActive;
        this.subtitle = subtitle;
        this.toggleOn = toggleOn;
        this.dotScale = dotScale;
        this.pointerX = pointerX;
        this.pointerY = pointerY;
        this.pointerScale = pointerScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags is applied, e.g. a captured 0
        // becomes 1.
        OnboardingScreensKt.mockKeyboardRow(this.enabled, this.name, this.showPointer, this.toggleActive, this.subtitle, this.toggleOn, this.dotScale, this.pointerX, this.pointerY, this.pointerScale, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
