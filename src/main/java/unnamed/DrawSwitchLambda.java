/*
 * Holds every argument of drawAnimatedSwitch so the switch can be composed again with identical
 * inputs. invoke ignores its second argument and casts the composer to the type the helper
 * expects. Only changed is adjusted, by setting its low bit before the update. For example,
 * changed 0x10 is passed as updateChangedFlags(0x11). The defaults mask is passed through
 * unchanged, so the parameters that took default values on the first call also take them on
 * restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FlexibleHelper.drawAnimatedSwitch: it runs the switch again with the same
 * arguments and the changed flags forced.
 */
public final class DrawSwitchLambda implements Function2<Object, Object, Object> {
    public final FlexibleHelper helper;
    public final boolean checked;
    public final boolean enabled;
    public final xk2 interactionSource;
    public final xi2 modifier;
    public final l84 colors;
    public final gv3 shape;
    public final float thumbValueWidth;
    public final float trackWidth;
    public final int changed;
    public final int defaults;

    public DrawSwitchLambda(FlexibleHelper helper, boolean checked, boolean enabled, xk2 interactionSource, xi2 modifier, l84 colors, gv3 shape, float thumbValueWidth, float trackWidth, int changed, int defaults) {
        this.helper = helper;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.thumbValueWidth = thumbValueWidth;
        this.trackWidth = trackWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        helper.drawAnimatedSwitch(checked, enabled, interactionSource, modifier, colors, shape, thumbValueWidth, trackWidth, (fe1) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
