// Stand-in for androidx.compose.material3.ProgressIndicatorKt's determinate LinearProgressIndicator under
// the obfuscated name the callers use: b(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator, composer, changed) draws the track and, over it, the part progress() fills.
package unnamed;

public final class j83 {
    private j83() {
    }

    public static void b(final Object progress, Object modifier, final long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        float value = ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue();
        final float fraction = value < 0f ? 0f : (value > 1f ? 1f : value);
        // strokeCap, gapSize and drawStopIndicator are ignored here; Material3 uses them for the
        // end caps, the gap before the track and the stop dot.
        UiEmit.layout(c, he.A(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1f), 4f, Float.NaN, 2), trackColor,
                oe2.K), BoxMeasurePolicy.TOP_START, new Runnable() {
                    @Override
                    public void run() {
                        Spacers.spacer(c, he.A(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(null, fraction), 1f),
                                color, oe2.K));
                    }
                });
    }
}
