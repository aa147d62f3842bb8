/*
 * A stateless effect singleton, matched by identity or type, with its bare name as toString.
 */
package unnamed;

/**
 * The user asked the VIP page to restore purchases.
 */
public final class RestoreRequested implements VipEffect {
    public static final RestoreRequested INSTANCE = new RestoreRequested();

    private RestoreRequested() {
    }

    @Override
    public String toString() {
        return "RestoreRequested";
    }
}
