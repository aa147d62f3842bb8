// Stand-in for the fling spline's sample table (androidx.compose.foundation's fling spline) under
// the name the callers use: VALUES[i] is the fraction of the fling distance covered at time i/100,
// sampled from a cubic Bezier ease-out whose tension places the inflexion at 0.35; VALUES[100] = 1.
package unnamed;

public final class FlingTables {
    private FlingTables() {
    }

    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;

    public static final float[] VALUES = computePositions();

    private static float[] computePositions() {
        float[] positions = new float[SAMPLES + 1];
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        for (int i = 0; i < SAMPLES; i++) {
            float time = (float) i / SAMPLES;
            // Find the curve parameter whose time coordinate is time, by bisection.
            float low = 0.0f;
            float high = 1.0f;
            float x;
            while (true) {
                x = low + (high - low) / 2.0f;
                float coefficient = 3.0f * x * (1.0f - x);
                float tx = coefficient * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - time) < 1e-5f) {
                    break;
                }
                if (tx > time) {
                    high = x;
                } else {
                    low = x;
                }
            }
            float coefficient = 3.0f * x * (1.0f - x);
            positions[i] = coefficient * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
        return positions;
    }
}
