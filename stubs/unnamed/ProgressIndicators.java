// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a name the callers use:
// LinearProgress(modifier, ...) is a bar drawn by its modifier (a 4dp track by default);
// circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, ...) an indeterminate ring
// (drawn as a three-quarter arc).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearProgress(Object modifier, Object composer, int changed) {
        // Draws nothing, unlike Material 3's LinearProgressIndicator, which draws a track and
        // indicator.
        UiEmit.layout(composer, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1f), 4f, Float.NaN, 2),
                BoxMeasurePolicy.TOP_START, null);
    }

    public static void circular(Object modifier, final long color, final float strokeWidth, long trackColor, int strokeCap,
            float gap, Object composer, int changed, int defaults) {
        final long c = UiUnits.isSpecified(color) && color != 0L ? color : UiUnits.color(0xFF6750A4);
        final float stroke = (defaults & 4) != 0 || strokeWidth <= 0f ? 4f : strokeWidth;
        Object m = ModifierChain.with(SizeModifiers.size(modifier, 40f), new ModifierParts.Draw(new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                UiDrawScope s = (UiDrawScope) scope;
                float px = UiUnits.dpToPx(stroke);
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(px);
                p.setColor(UiUnits.toArgb(c));
                // A still arc with trackColor, strokeCap and gap unused, where Material 3 animates
                // the ring.
                s.canvas.drawArc(new RectF(px / 2, px / 2, s.width - px / 2, s.height - px / 2), -90f, 270f, false, p);
                return Unit.INSTANCE;
            }
        }, true));
        UiEmit.layout(composer, m, BoxMeasurePolicy.TOP_START, null);
    }
}
