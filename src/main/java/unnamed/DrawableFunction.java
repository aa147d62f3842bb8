/*
 * Draws the drawable so it fills the scope's size, resetting the bounds on every call so a resize
 * is picked up. Kind is not read. The value passed in must be a UiDrawScope.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * A draw lambda group built as new DrawableFunction(kind, drawable). Kind 1 draws the drawable over
 * the whole box it is given.
 */
public final class DrawableFunction implements uc1 {
    public final int kind;
    public final Drawable drawable;

    public DrawableFunction(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object l(Object value) {
        UiDrawScope scope = (UiDrawScope) value;
        drawable.setBounds(0, 0, scope.width, scope.height);
        drawable.draw(scope.canvas);
        return Unit.INSTANCE;
    }
}
