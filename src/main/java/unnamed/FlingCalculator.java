/*
 * Estimates a fling's travel distance and duration from a start velocity using a logarithmic decay
 * model. The constructor fixes a friction coefficient from the display density. computeLogVelocity
 * turns a velocity into the log of its ratio to mass times friction, and computeFling raises that
 * value into a distance and a duration in milliseconds.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float mass;

    public FlingCalculator(float multiplier, DensityScale density) {
        this.mass = multiplier;
        float densityScale = density.value();
        float decayRate = FlingConstants.DECAY_RATE;
        // For a density scale of 1 this is 386.0878 × 160 × 0.84 ≈ 51890.2, and it scales linearly
        // with density.
        float scaled = densityScale * 386.0878F * 160.0F * 0.84F;
        this.friction = scaled;
    }

    /**
     * Returns ln(|velocity| × 0.35 / (mass × friction)); a zero velocity gives negative infinity.
     */
    public final double computeLogVelocity(float velocity) {
        float[] splineTable = FlingTables.VALUES;
        float velocityScaled = this.mass * this.friction;
        float velocityAbs = Math.abs(velocity) * 0.35F;
        double presetDividend = velocityAbs;
        double presetDivisor = velocityScaled;
        double presetTerm = presetDividend / presetDivisor;
        return Math.log(presetTerm);
    }

    public final FlingInfo computeFling(float velocity) {
        double logVelocity = this.computeLogVelocity(velocity);

        double powerFactor = FlingConstants.DECAY_RATE;
        double powerDenom = powerFactor - 1.0;
        double powerRatio = powerFactor / powerDenom;
        double powerArg = logVelocity;
        // With r = DECAY_RATE, distance = mass × friction × exp(log × r/(r − 1)) and duration =
        // 1000 × exp(log/(r − 1)) ms. For example, when |velocity| × 0.35 equals mass × friction
        // the log is 0, so the distance is mass × friction and the duration is 1000 ms.
        double powerExponent = powerArg * powerRatio;


        double expTerm = Math.exp(powerExponent);

        double massMult = this.mass * this.friction;
        double distance = expTerm * massMult;


        double timeRatio = Math.exp(logVelocity / powerDenom);

        double duration = timeRatio * 1000.0;

        FlingInfo result = new FlingInfo(velocity, (float)distance, (long)duration);
        return result;
    }
}
