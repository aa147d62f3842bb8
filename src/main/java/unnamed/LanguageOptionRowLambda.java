/*
 * Holds the arguments of one LanguageOptionRow call, so the composer can call the row again when
 * it recomposes that scope alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LanguageOptions.LanguageOptionRow: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class LanguageOptionRowLambda implements Function2 {
    public final String languageName;
    public final String englishName;
    public final boolean selected;
    public final ActionSlot onClick;
    public final int i;
    public final int kind5;

    public LanguageOptionRowLambda(String languageName, String englishName, boolean selected, ActionSlot onClick, int i, int kind5) {
        this.languageName = languageName;
        this.englishName = englishName;
        this.selected = selected;
        this.onClick = onClick;
        this.i = i;
        this.kind5 = kind5;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed flags sets the low bit that the skip check reads. The
        // rerun therefore executes instead of skipping because its arguments are equal.
        LanguageOptions.LanguageOptionRow(this.languageName, this.englishName, this.selected, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
