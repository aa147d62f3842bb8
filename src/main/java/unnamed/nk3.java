/*
 * invoke resolves iconRes through sp2.s with the composer, then passes the result, the content
 * description, a size modifier and the tint to ap1.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon inside an icon key (shift, emoji, numeric keypad, enter...), built as
 * new nk3(iconRes, tint, contentDescription): the drawable at 20dp in the given tint.
 */
public final class nk3 implements Function3 {
    public final int iconRes;
    public final long tint;
    public final String contentDescription;

    public nk3(int iconRes, long tint, String contentDescription) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The size modifier is built fresh from ui2.a and 20.0F on every call, so no modifier from
        // the caller reaches the icon.
        ap1.a(sp2.s(this.iconRes, 0, composer), this.contentDescription, hx3.g(ui2.a, 20.0F), this.tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
