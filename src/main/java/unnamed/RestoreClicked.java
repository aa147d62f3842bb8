/*
 * A stateless intent singleton, matched by identity or type, with its name as toString for logs.
 */
package unnamed;

/**
 * The user asked to restore purchases.
 */
public final class RestoreClicked implements VipIntent {
    public static final RestoreClicked INSTANCE = new RestoreClicked();

    private RestoreClicked() {
    }

    @Override
    public String toString() {
        return "RestoreClicked";
    }
}
