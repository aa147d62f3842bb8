/*
 * A single marker instance behind a private constructor, compared by identity; toString gives its
 * name.
 */
package unnamed;

/** The card that offers Google sign-in, opened from the settings account row when signed out. */
public final class SignInCard {
    public static final SignInCard INSTANCE = new SignInCard();

    private SignInCard() {
    }

    @Override
    public String toString() {
        return "SignInCard";
    }
}
