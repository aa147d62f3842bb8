package unnamed;

/**
 * What the VIP screen is given to open its terms and privacy pages with; the screen only checks that
 * one was given.
 */
public interface UrlOpener {
}
