// Stand-in for Compose's LetterSpacingSpanEm under the name the callers use: letter spacing in em.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class LetterSpacingEmSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingEmSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
