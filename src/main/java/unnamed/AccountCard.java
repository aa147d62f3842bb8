/*
 * Holds one shared instance, with a private constructor so no other can be made; toString gives
 * the fixed name AccountCard.
 */
package unnamed;

/** The card that shows the signed-in account (sign out), opened from the settings account row. */
public final class AccountCard {
    public static final AccountCard INSTANCE = new AccountCard();

    private AccountCard() {
    }

    @Override
    public String toString() {
        return "AccountCard";
    }
}
