/*
 * Captures ScreenScaffold's four arguments and its changed flags, so invoking it with a new
 * composer repeats the call. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorTokens.ScreenScaffold: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class RestartLambda implements Function2 {
    public final String moduleName;
    public final String sharedText;
    public final UiModifier modifier;
    public final ActionSlot content;
    public final int i;
    public final int kind5;

    public RestartLambda(String moduleName, String sharedText, UiModifier modifier, ActionSlot content, int i, int kind5) {
        this.moduleName = moduleName;
        this.sharedText = sharedText;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
        this.kind5 = kind5;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // i holds the changed flags, and OR-ing 1 sets the lowest bit before updateChangedFlags,
        // e.g. 4 becomes 5. The composer must be a UiComposer, or the cast throws.
        ColorTokens.ScreenScaffold(this.moduleName, this.sharedText, this.modifier, this.content, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
