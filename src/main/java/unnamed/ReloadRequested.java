/*
 * A stateless intent singleton, matched by identity or by type. toString gives its bare name for
 * logs.
 */
package unnamed;

/**
 * The user asked to load the page again after an error.
 */
public final class ReloadRequested implements VipIntent {
    public static final ReloadRequested INSTANCE = new ReloadRequested();

    private ReloadRequested() {
    }

    @Override
    public String toString() {
        return "ReloadRequested";
    }
}
