/*
 * Label composable for the space bar: it resolves a display name for the stored language code and
 * draws it with ha4.b in KeyboardColors.secondaryContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the space bar, built as new bl3(language, kind): the current language's name (from
 * KeyboardLayoutKt.languageNames, or the code itself when it has none) in the secondary colour.
 */
public final class bl3 implements Function3 {
    public final String language;
    public final int kind;

    public bl3(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The null check avoids looking up a null key. The name falls back in steps: the mapped
        // name first, then the raw code (an unmapped "xx" shows "xx"), and a null code shows an
        // empty label.
        String name = this.language == null ? null : KeyboardLayoutKt.languageNames.get(this.language);
        if (name == null) {
            name = this.language == null ? "" : this.language;
        }
        ha4.b(name, null, KeyboardColors.secondaryContent, dp2.t(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
