// Stand-in for androidx.compose.ui.graphics.painter.Painter under the obfuscated name the callers
// use: a drawable resource of the app, drawn into the box it gets (tinted when asked). Its
// intrinsic size is the drawable's. ImagePainter extends it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class qx2 {
    public final Context context;
    public final int resId;
    private Drawable drawable;

    public qx2(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    /** The drawable, or null when it cannot be loaded. */
    public Drawable drawable() {
        if (drawable == null && context != null) {
            try {
                drawable = context.getResources().getDrawable(resId, context.getTheme());
            } catch (RuntimeException e) {
                drawable = null;
            }
        }
        return drawable;
    }

    /** Intrinsic width in px (0 when unknown). */
    public int intrinsicWidth() {
        Drawable d = drawable();
        // An unknown or negative intrinsic width reads as 0 here, where a Compose Painter with no
        // intrinsic size reports Size.Unspecified.
        return d == null ? 0 : Math.max(0, d.getIntrinsicWidth());
    }

    public int intrinsicHeight() {
        Drawable d = drawable();
        return d == null ? 0 : Math.max(0, d.getIntrinsicHeight());
    }

    /** Draws into a w x h box at the origin; tint is a colour long (unspecified = none). */
    public void draw(Canvas canvas, int w, int h, long tint, float alpha) {
        Drawable d = drawable();
        if (d == null || w <= 0 || h <= 0) {
            return;
        }
        Drawable m = d.mutate();
        m.setBounds(0, 0, w, h);
        if (UiUnits.isSpecified(tint)) {
            m.setColorFilter(UiUnits.toArgb(tint), PorterDuff.Mode.SRC_IN);
        } else {
            m.clearColorFilter();
        }
        m.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        m.draw(canvas);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qx2 && ((qx2) o).resId == resId && ((qx2) o).context == context;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
