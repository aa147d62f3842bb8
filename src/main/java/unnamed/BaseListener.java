package unnamed;

/**
 * Marker base of the listener interfaces.
 */
public interface BaseListener {
}
