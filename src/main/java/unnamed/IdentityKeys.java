/*
 * Holds one static PrefKey constant; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Preference key of the random install id created on first use.
 */
public final class IdentityKeys {
    public static final PrefKey INSTALL_ID = new PrefKey("install_id");

    private IdentityKeys() {
    }
}
