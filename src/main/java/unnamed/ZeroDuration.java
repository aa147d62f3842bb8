/*
 * Constants for a zero count and for a duration that PaywallIntents.pack builds from four zeros.
 */
package unnamed;

public abstract class ZeroDuration {
    public static final int ZERO_COUNT = 0;
    public static final long ZERO_DURATION = PaywallIntents.pack(0, 0, 0, 0);
}
