package unnamed;

/**
 * The injected usage statistics source of the keyboard panel, handed to its banner presenter and
 * its tier progress tracker.
 */
public class UserStatsRepository {
}
