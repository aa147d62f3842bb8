package unnamed;

/**
 * The promotion card shown on the home and settings screens (its content comes from the user's
 * plan and the running experiment).
 */
public final class PromoCard {
}
