/*
 * Holds the helper, the drawable and the flags so drawDrawable can be run again on restart. Kind
 * is not read. Setting the low bit turns changed 6 into 7 before the flag update.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block group built as new DrawDrawableLambda(changed, kind, helper, drawable). Kind 5
 * runs FlexibleHelper.drawDrawable again with the same drawable and the changed flags forced.
 */
public final class DrawDrawableLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final FlexibleHelper helper;
    public final Drawable drawable;

    public DrawDrawableLambda(int changed, int kind, FlexibleHelper helper, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.helper = helper;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        helper.drawDrawable(drawable, (fe1) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
