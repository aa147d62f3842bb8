/*
 * Solves a damped spring in closed form at a given time, from a target, a starting velocity and
 * the fields damping (ratio), omega (angular frequency) and offset. It returns the position and
 * velocity packed into one long.
 */
package unnamed;

public final class SpringSolver {
    /**
     * The displacement from offset and the velocity evolve under one of three formulas, chosen by
     * the damping ratio. timeMillis is converted to seconds first.
     */
    public long sampleAt(float target, float velocity, long timeMillis) {
        float displacement = target - offset;
        double seconds = timeMillis / 1000.0;

        float dampingRatio = damping;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double angularFreq = omega;
        double decay = -dampingRatio * angularFreq;

        double x;
        double v;

        if (dampingRatio > 1.0F) {
            // Overdamped
            double spread = Math.sqrt(ratioSquared - 1.0) * angularFreq;
            double r1 = decay + spread;
            double r2 = decay - spread;
            double x0 = displacement;

            double c1 = (r2 * x0 - velocity) / (r2 - r1);
            double c2 = x0 - c1;

            double r2t = r2 * seconds;
            double term2 = Math.exp(r2t) * c2;
            double r1t = seconds * r1;

            x = Math.exp(r1t) * c1 + term2;
            double v2 = Math.exp(r2t) * (c2 * r2);
            double v1 = Math.exp(r1t) * (c1 * r1);
            v = v1 + v2;

        } else if (dampingRatio != 1.0F) {
            // Underdamped
            double dampedFreq = Math.sqrt(1.0 - ratioSquared) * angularFreq;
            double x0 = displacement;
            double c2 = (-decay * x0 + velocity) * (1.0 / dampedFreq);

            double phase = dampedFreq * seconds;
            double decayT = seconds * decay;
            double expDT = Math.exp(decayT);
            double cosTerm = Math.cos(phase) * x0;

            x = (Math.sin(phase) * c2 + cosTerm) * expDT;
            double expDT2 = Math.exp(decayT);
            double sinTerm = Math.sin(phase) * (-dampedFreq * x0);
            v = (Math.cos(phase) * (dampedFreq * c2) + sinTerm) * expDT2 + decay * x;

        } else {
            // Critically damped
            double x0 = displacement;
            // Worked example: ω 10, x0 1, velocity 0 and t 0.1 s give c2 = 10 and linear = 2. That
            // makes x = 2e^-1 ≈ 0.736 and v ≈ 3.679 - 7.358 = -3.679.
            double c2 = angularFreq * x0 + velocity;
            double rt = -angularFreq * seconds;
            double linear = seconds * c2 + x0;

            x = Math.exp(rt) * linear;
            double v1 = Math.exp(rt) * linear * -omega;
            double v2 = Math.exp(rt) * c2;
            v = v2 + v1;
        }

        long positionBits = Float.floatToRawIntBits((float) (x + offset));
        // The velocity bits are masked to 32 bits so that a negative float does not sign-extend
        // into the high half, which holds the position.
        return Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL | positionBits << 32;    }

    public float damping;
    public double omega;
    public float offset;
}
