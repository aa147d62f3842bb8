/*
 * The only trigger; fetchKeyboardState answers any other value, including null, with Unavailable.
 */
package unnamed;

/** What asks the offer repository whether the keyboard shows an offer: the keyboard coming up. */
public enum OfferTrigger {
    KeyboardShown
}
