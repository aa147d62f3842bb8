package unnamed;

/**
 * The promotion card shown on the home and settings screens: what the user's tier offers (the
 * home state's slot that HomeStatsMapper fills with the TierLimit, which is one).
 */
public interface PromoCard {
}
