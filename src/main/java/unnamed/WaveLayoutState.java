/*
 * Holds fixed layout values and the mutable animation state for 28 bars. The constructor computes
 * three alphas through AlphaCurve, sets the insets and the bar limits, and starts every bar at
 * level 0.
 */
package unnamed;

import java.util.ArrayList;

public final class WaveLayoutState {
    public final float alphaHigh;
    public final float alphaMid;
    public final float alphaLow;
    public final float leftInset;
    public final float topInset;
    public final float rightInset;
    public final float bottomInset;
    public final int minBars;
    public final int maxBars;
    public final int barCount;
    public final LevelList bars;
    public int phase;
    public float velocity;
    public float currentLevel;
    public boolean active;
    public int frameIndex;
    public int beat;
    public float scale;

    public WaveLayoutState() {
        alphaHigh = AlphaCurve.apply(0.74f);
        alphaMid = AlphaCurve.apply(0.34f);
        alphaLow = AlphaCurve.apply(0.46f);
        // minBars and maxBars come from rounding fixed fractions with MathUtils.roundToInt, then
        // are raised to at least 2 and 6.
        int i = MathUtils.roundToInt(0.13333334f);
        int i2 = MathUtils.roundToInt(0.4f);
        leftInset = -40.0f;
        topInset = -8.0f;
        rightInset = -38.0f;
        bottomInset = -44.0f;
        if (i < 2) {
            i = 2;
        }
        minBars = i;
        if (i2 < 6) {
            i2 = 6;
        }
        maxBars = i2;
        // barCount must stay equal to the 28 entries built below.
        barCount = 28;
        phase = 0;
        velocity = 0.0f;
        currentLevel = 0.0f;
        // active starts true and scale at 1, with every counter, level and velocity at zero.
        active = true;
        frameIndex = 0;
        beat = 0;
        scale = 1.0f;

        // One zero level per bar.
        ArrayList list = new ArrayList<>(28);
        for (int n = 0; n < 28; n++) {
            list.add(Float.valueOf(0.0f));
        }
        bars = new LevelList(list);
    }
}
