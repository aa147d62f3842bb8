package unnamed;

/**
 * The purchase failed or was cancelled (message may be null).
 */
public final class PurchaseFailed implements VipIntent {
    public final String message;

    public PurchaseFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PurchaseFailed)) {
            return false;
        }
        PurchaseFailed that = (PurchaseFailed) other;
        return java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        return "PurchaseFailed(" + "message=" + message + ")";
    }
}
