/*
 * An intent carrying one message. equals and hashCode depend only on message, so two instances
 * with the same text are equal and hash alike, including when both messages are null. toString has
 * a data-class shape.
 */
package unnamed;

/**
 * Loading the product offers failed; message is shown.
 */
public final class PlansFailed implements VipIntent {
    public final String message;

    public PlansFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlansFailed)) {
            return false;
        }
        PlansFailed that = (PlansFailed) other;
        return java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        return "PlansFailed(" + "message=" + message + ")";
    }
}
