package unnamed;

/**
 * The VIP page's trial clock dependency; the page reads the time through Clock itself.
 */
public final class TrialClock {
}
