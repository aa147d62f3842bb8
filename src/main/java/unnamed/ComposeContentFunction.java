/*
 * Holds every argument for one Scaffold.render call so that the call can be run as a two-argument
 * function of a Composer and an Integer. invoke ignores the Integer's value, rebuilds the two
 * change masks through Dispatchers.interleaveBits and forwards the stored fields with the
 * composer. The defaults mask passes through unchanged, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final Callback callback;
    public final Modifier modifier;
    public final TextStyleHolder textStyle;
    public final float maxWidth;
    public final boolean enabled;
    public final ColorFilterHolder colorFilter;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 header;
    public final Function2 body;
    public final OverflowHolder overflow;
    public final ComposeContent composeContent;
    /**
     * changed and changed1 are passed through interleaveBits on every invoke, while defaults is
     * forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeContentFunction(final Callback callback, final Modifier modifier, final TextStyleHolder textStyle, final float maxWidth, final boolean enabled, final ColorFilterHolder colorFilter, final long containerColor, final long contentColor, final long scrimColor, final Function2 header, final Function2 body, final OverflowHolder overflow, final ComposeContent composeContent,
                                 final int changed, final int changed1, final int defaults) {
        this.callback = callback;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.colorFilter = colorFilter;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.header = header;
        this.body = body;
        this.overflow = overflow;
        this.composeContent = composeContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override public Object invoke(Object obj1,
                                   Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // The first mask is ORed with 1 before conversion, so its lowest bit is always set; for
        // example, 0b100 becomes 0b101. The second mask is converted as it is.
        final int interleaveBits =
                Dispatchers.interleaveBits(this.changed | 1);
        final int interleaveBits2 =
                Dispatchers.interleaveBits(this.changed1);
        Scaffold.render(
                this.callback, this.modifier,
                this.textStyle, this.maxWidth,
                this.enabled, this.colorFilter,
                this.containerColor, this.contentColor,
                this.scrimColor, this.header,
                this.body, this.overflow,
                this.composeContent,
                composer, interleaveBits, interleaveBits2,
                this.defaults);
        return Unit.INSTANCE;
    }
}
