/*
 * Keeps every argument of one LanguageOptionsList call, so the composer can rerun that exact call
 * when it recomposes its scope. invoke is that rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LanguageOptions.LanguageOptionsList: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class LanguageOptionsListLambda implements Function2 {
    public final String currentLanguageTag;
    public final Modifier modifier;
    public final ActionSlot onBack;
    public final Function1 onLanguageSelected;
    public final int i;
    public final int i2;
    public final int kind6;

    public LanguageOptionsListLambda(String currentLanguageTag, Modifier modifier, ActionSlot onBack, Function1 onLanguageSelected, int i, int i2, int kind6) {
        this.currentLanguageTag = currentLanguageTag;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onLanguageSelected = onLanguageSelected;
        this.i = i;
        this.i2 = i2;
        this.kind6 = kind6;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the saved changed flags are altered: their low bit is set, so the rerun is forced
        // rather than skipped. The other stored values go back unchanged and in the order they
        // were stored.
        LanguageOptions.LanguageOptionsList(this.currentLanguageTag, this.modifier, this.onBack, this.onLanguageSelected, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
