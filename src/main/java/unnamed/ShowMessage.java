/*
 * Carries one message string as a value: two instances are equal when their messages are equal,
 * including when both are null, and hashCode and toString use only the message.
 */
package unnamed;

/**
 * A screen effect asking the host to show a message to the user.
 */
public final class ShowMessage implements ScreenEffect {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // This also rejects null, since instanceof is false for it.
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage that = (ShowMessage) other;
        return java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        return "ShowMessage(" + "message=" + message + ")";
    }
}
