package unnamed;

/**
 * The service a paywall's text submission is sent through (handed to the submitting coroutine
 * and to the paywall's message content).
 */
public interface ed2 {
}
