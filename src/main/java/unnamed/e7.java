/*
 * Text composable: it draws the stored text in AppConstants.textSecondary through ha4.b, or calls
 * c.S when c.P returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The style prompt field's placeholder (StyleSectionContent variant 2): the text in the muted colour. */
public final class e7 implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public e7(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fe1 c = (fe1) composer;
        // The changed argument must be an Integer. c.P receives its low bit and whether its two
        // low bits differ from 2; for example, 6 gives 0 and false.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ha4.b(text, null, AppConstants.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.b, c, 0, 0,
                    131066);
        } else {
            c.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
