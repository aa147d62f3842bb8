// Stand-in for androidx.compose.foundation.gestures' fling constants (DecelerationRate) under the
// name the callers use.
package unnamed;

public final class FlingConstants {
    /** ln(0.78) / ln(0.9): the deceleration exponent of the log-spline fling. */
    public static final float DECAY_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
