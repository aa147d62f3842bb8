// Part of the Compose-UI stand-in (androidx.compose.foundation.Image / material3 Icon): lays out a
// painter at its intrinsic size (24dp for an icon without one) within the constraints, and draws
// it fitted into its box, tinted for icons. A painter that is not a qx2 draws as a placeholder box.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.Objects;

public class ImageMeasurePolicy extends LayoutPolicyBase implements UiNodeContent {
    public final Object painter;
    public final long tint;
    public final float alpha;
    public final boolean icon;
    public final String description;

    public ImageMeasurePolicy(Object painter, String description, long tint, float alpha, boolean icon) {
        this.painter = painter;
        this.description = description;
        this.tint = tint;
        this.alpha = alpha;
        this.icon = icon;
    }

    @Override
    public we2 f(xe2 scope, List measurables, long constraints) {
        int w = 0;
        int h = 0;
        if (painter instanceof qx2) {
            w = ((qx2) painter).intrinsicWidth();
            h = ((qx2) painter).intrinsicHeight();
        }
        // Unlike Compose, plain images get this 24dp default here too, while Compose gives it only
        // to Icon.
        if (w <= 0 || h <= 0) {
            w = UiUnits.dpToPxInt(24f);
            h = w;
        }
        int cw = UiUnits.constrainWidth(constraints, w);
        int ch = UiUnits.constrainHeight(constraints, h);
        // Keep the aspect ratio when only one side is bounded below the intrinsic size.
        if (cw < w && ch == h && UiUnits.minHeight(constraints) < h) {
            ch = UiUnits.constrainHeight(constraints, Math.round(h * (cw / (float) w)));
        } else if (ch < h && cw == w && UiUnits.minWidth(constraints) < w) {
            cw = UiUnits.constrainWidth(constraints, Math.round(w * (ch / (float) h)));
        }
        return scope.p0(cw, ch, null, null);
    }

    @Override
    public void drawContent(Canvas canvas, int w, int h) {
        if (painter instanceof qx2) {
            qx2 p = (qx2) painter;
            int iw = p.intrinsicWidth();
            int ih = p.intrinsicHeight();
            if (iw > 0 && ih > 0) {
                float scale = Math.min(w / (float) iw, h / (float) ih);
                int dw = Math.round(iw * scale);
                int dh = Math.round(ih * scale);
                int save = canvas.save();
                canvas.translate((w - dw) / 2f, (h - dh) / 2f);
                p.draw(canvas, dw, dh, tint, alpha);
                canvas.restoreToCount(save);
            } else {
                p.draw(canvas, w, h, tint, alpha);
            }
        } else {
            Paint paint = new Paint();
            paint.setColor(UiUnits.isSpecified(tint) ? UiUnits.toArgb(tint) : 0x33000000);
            canvas.drawRect(0, 0, w, h, paint);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageMeasurePolicy)) {
            return false;
        }
        ImageMeasurePolicy p = (ImageMeasurePolicy) o;
        return Objects.equals(p.painter, painter) && p.tint == tint && p.alpha == alpha && p.icon == icon
                && Objects.equals(p.description, description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, tint, alpha, icon);
    }
}
