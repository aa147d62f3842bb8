/*
 * Carries a signed-in flag and an email as final fields, both set once by the constructor.
 */
package unnamed;

/** The settings account card's state: whether a user is signed in, and who. */
public final class AccountUi {
    public final boolean signedIn;
    public final String email;

    public AccountUi(boolean signedIn, String email) {
        this.signedIn = signedIn;
        this.email = email;
    }
}
