/*
 * A value type whose equality, hash and text form all rest on the single cutOff flag, so any two
 * outcomes with the same flag compare equal and hash alike.
 */
package unnamed;

/**
 * The request was sent; cutOff tells whether its text had to be cut to the length limit first.
 */
public final class SentRequest implements RequestOutcome {
    public final boolean cutOff;

    public SentRequest(boolean cutOff) {
        this.cutOff = cutOff;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SentRequest && ((SentRequest) other).cutOff == cutOff;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(cutOff);
    }

    @Override
    public String toString() {
        return "SentRequest(cutOff=" + cutOff + ")";
    }
}
