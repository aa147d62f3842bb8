package unnamed;

/**
 * The dictation limit that applies to the user's tier: paid (none), trial (a number of
 * dictations) or free (with or without a trial offer). It is the home state's promotion card.
 */
public interface TierLimit extends PromoCard {
}
