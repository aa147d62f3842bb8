/*
 * invoke draws title through Texts.text in SEMI_BOLD with TypeScale.BODY, passing on only the
 * composer it receives. Every call with the same title draws the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content in UiUtils.drawRoundedButton (tag 1): the title as one line of text in the
 * button's content colour.
 */
public final class TextContentLambda implements Function3 {
    public final String title;
    public final int tag;

    public TextContentLambda(String title, int tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(this.title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0,
                TypeScale.BODY, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
