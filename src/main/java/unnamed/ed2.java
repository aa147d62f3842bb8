package unnamed;

/**
 * The service a paywall's text submission is sent through (handed to the submitting coroutine
 * and to the paywall's message content).
 */
public interface ed2 {

    /** Sends text through the service (a suspend function): its result, or the suspended marker. */
    Object submit(String text, kotlin.coroutines.Continuation<Object> continuation);
}
