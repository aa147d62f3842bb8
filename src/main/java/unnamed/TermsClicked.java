/*
 * A stateless singleton intent. The private constructor makes INSTANCE the only value, so matching
 * by identity works.
 */
package unnamed;

/**
 * The terms of service link was tapped.
 */
public final class TermsClicked implements VipIntent {
    public static final TermsClicked INSTANCE = new TermsClicked();

    private TermsClicked() {
    }

    @Override
    public String toString() {
        return "TermsClicked";
    }
}
