/*
 * Equality and hash go by the message alone, null included, so two events with the same text are
 * equal.
 */
package unnamed;

/** A paywall event that carries a message to show the user. */
public final class PaywallMessage implements PaywallEvent {
    public final String message;

    public PaywallMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaywallMessage && java.util.Objects.equals(message, ((PaywallMessage) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, consistent with equals treating two nulls as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "PaywallMessage(message=" + message + ")";
    }
}
