/*
 * Wraps a HeadlineText call as a two-argument function. The constructor captures every argument
 * except the composer. invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final String title;
    public final float sizeDp;
    public final long color;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final long padding;
    public final int changedFlags;

    public ComposeCallback(String title, float sizeDp, long color, ShapeSpec shape, TextStyleSpec textStyle, long padding, int changedFlags) {
        this.title = title;
        this.sizeDp = sizeDp;
        this.color = color;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on in the captured flags before they go through ChangedFlags.update,
        // whatever value was captured.
        int i = ChangedFlags.update(this.changedFlags | 1);
        WelcomeScreenKt.HeadlineText(this.title, this.sizeDp, this.color, this.shape, this.textStyle, this.padding, c, i);
        return Unit.INSTANCE;
    }
}
