/*
 * Measures single-line text width for a TextPaint and caches the BoringLayout metrics, the width
 * and a copy of the text stripped of styles. measureWidth takes the metrics width when the text is
 * boring. Otherwise it takes the rounded-up desired width of the stripped text, then pads spaced
 * text by half a pixel. getMetrics and getStrippedText each compute once and keep their result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Holds the result of getStrippedText; null means it has not run yet.
     */
    public CharSequence ellipsizedText;
    /**
     * NaN marks a width not yet measured.
     */
    public float cachedWidth;
    public float fallbackWidth;
    public BoringLayout.Metrics boringMetrics;
    /**
     * Needed because null is a valid boringMetrics result, for text that is not boring or is RTL
     * on older devices, so null cannot mark a missing value.
     */
    public boolean metricsComputed;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.fallbackWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {

        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutUtils.textDirectionHeuristic(textDirection);

            // On SDK 33 and above the heuristic is passed to isBoring, so RTL text can still get
            // metrics. The older call has no heuristic argument, so RTL text is left unmeasured
            // there.
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+ path using createMetrics
                boringMetrics = AndroidCompat.createMetrics(text, paint, heuristic);
            } else {
                // Old path: only measured when the text is not RTL
                if (!heuristic.isRtl(text, 0, text.length())) {
                    // Returns null when the text cannot be laid out as one boring line.
                    boringMetrics = BoringLayout.isBoring(text, paint, null);
                } else {
                    boringMetrics = null;
                }
            }

            metricsComputed = true;
        }


        return boringMetrics;
    }

    public final float measureWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }

        BoringLayout.Metrics m = getMetrics();
        float width;

        if (m != null) {
            width = m.width;

        } else {
            // -1 stands for missing metrics and routes to the desired-width measurement below.
            width = -1f;
        }

        TextPaint p = paint;

        if (width < 0.0f) {
            // Rounds the desired width up to a whole pixel, so 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), p));
        }

        // A zero width gets no padding.
        if (width != 0.0f) {
            boolean hasSpacingSpan = text instanceof Spanned && (FloatMath.hasSpan((Spanned) text, LetterSpacingPxSpan.class) || FloatMath.hasSpan((Spanned) text, LetterSpacingEmSpan.class));

            // Letter spacing from a span or from the paint adds half a pixel, so 42 becomes 42.5.
            if (hasSpacingSpan || p.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }

        cachedWidth = width;

        return width;
    }

    public final CharSequence getStrippedText() {
        // Returns the text without character styles that do not affect metrics; cached after the first call
        CharSequence cached = ellipsizedText;

        if (cached != null) {
            return cached;

        } else {
            boolean hasCharacterStyles = true;

            // When the text is not Spanned or has no CharacterStyle span, the original text is
            // cached and returned without copying.
            if (!(text instanceof Spanned && FloatMath.hasSpan((Spanned) text, CharacterStyle.class))) {
                hasCharacterStyles = false;
            }

            if (!hasCharacterStyles) {
                this.ellipsizedText = text;
                return text;

            } else {
                CharSequence text = this.text;
                SpannableString spannable = null;

                CharacterStyle[] spans = ((Spanned) text).getSpans(0, text.length(), CharacterStyle.class);

                if (spans == null || spans.length == 0) {
                    this.ellipsizedText = text;
                    return text;
                }

                int length = spans.length;

                // Spans that do not affect metrics, such as colour styles, are removed from a copy
                // made on the first such span. MetricAffectingSpan instances stay because they
                // change the width, and the caller's text is left as it was.
                for (int index = 0; index < length; index++) {
                    CharacterStyle span = spans[index];

                    if (!(span instanceof MetricAffectingSpan)) {
                        if (spannable == null) {
                            spannable = new SpannableString(text);
                        }

                        spannable.removeSpan(span);
                    }
                }

                if (spannable != null) {
                    text = spannable;
                }

                this.ellipsizedText = text;

                return text;
            }
        }
    }
}
