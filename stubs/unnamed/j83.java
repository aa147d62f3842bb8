// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (the
// determinate form) under the obfuscated name the callers use: b(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) draws a 4dp full-width
// track in trackColor and, over it, the bar in color up to the fraction progress() gives (0..1).
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j83 {
    private j83() {
    }

    public static void b(final Object progress, Object modifier, final long color, final long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        Object sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 4f);
        Object m = ModifierChain.with(sized, new ModifierParts.Draw(new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                UiDrawScope s = (UiDrawScope) scope;
                float fraction = 0f;
                if (progress instanceof Function0) {
                    Object v = ((Function0<?>) progress).invoke();
                    if (v instanceof Number) {
                        fraction = ((Number) v).floatValue();
                    }
                }
                fraction = Math.max(0f, Math.min(1f, fraction));
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (UiUnits.isSpecified(trackColor)) {
                    p.setColor(UiUnits.toArgb(trackColor));
                    s.canvas.drawRect(0f, 0f, s.width, s.height, p);
                }
                if (UiUnits.isSpecified(color)) {
                    p.setColor(UiUnits.toArgb(color));
                    s.canvas.drawRect(0f, 0f, s.width * fraction, s.height, p);
                }
                return Unit.INSTANCE;
            }
        }, true));
        UiEmit.layout(composer, m, BoxMeasurePolicy.TOP_START, null);
    }
}
