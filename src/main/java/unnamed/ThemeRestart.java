/*
 * Captures the dark flag, the content and the changed flags so that invoke can call
 * ResultChecks.TintedSurface again with the composer it is given; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResultChecks.TintedSurface: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ThemeRestart implements Function2 {
    public final boolean dark;
    public final Content content;
    public final int changedFlags;
    public final int kind3;

    public ThemeRestart(boolean dark, Content content, int changedFlags, int kind3) {
        this.dark = dark;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before RecomposeFlags.updateChangedFlags, the same bit ThemeContentLambda
        // tests to force execution; for example, flags 4 become 5.
        ResultChecks.TintedSurface(this.dark, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
