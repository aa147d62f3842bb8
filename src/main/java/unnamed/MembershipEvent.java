package unnamed;

/**
 * A one-off event of the membership paywall: a message to show the user.
 */
public final class MembershipEvent {
    public final String message;

    public MembershipEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MembershipEvent && java.util.Objects.equals(message, ((MembershipEvent) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "MembershipEvent(message=" + message + ")";
    }
}
