package unnamed;

/**
 * The scroll scope a drag's steps go to (CurveAdapter.consume hands each step to it); like
 * Decayer it consumes a step and returns the part it took.
 */
public interface ScrollReceiver extends Decayer {
}
