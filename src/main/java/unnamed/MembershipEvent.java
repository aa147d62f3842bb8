/*
 * Carries a message and an optional request as a value, with equality and hashing over both
 * fields.
 */
package unnamed;

/**
 * A one-off event of the membership paywall: a message to show the user.
 */
public final class MembershipEvent {
    public final String message;
    /** A purchase or restore the screen is to start (null for a plain message). */
    public final PaywallPurchaseRequest request;

    public MembershipEvent(String message) {
        this(message, null);
    }

    public MembershipEvent(String message, PaywallPurchaseRequest request) {
        this.message = message;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal when both the message and the request match, nulls included, so a
        // plain message never equals one with a request.
        return other instanceof MembershipEvent && java.util.Objects.equals(message, ((MembershipEvent) other).message)
                && java.util.Objects.equals(request, ((MembershipEvent) other).request);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, request);
    }

    @Override
    public String toString() {
        return "MembershipEvent(message=" + message + ", request=" + request + ")";
    }
}
