package unnamed;

/**
 * The dictation limit that applies to the user's tier: paid (none), trial (a number of
 * dictations) or free (with or without a trial offer).
 */
public interface TierLimit {
}
