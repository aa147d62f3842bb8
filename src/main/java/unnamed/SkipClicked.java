/*
 * One shared instance stands for this intent, so it is matched by identity.
 */
package unnamed;

/**
 * The user skipped the VIP page.
 */
public final class SkipClicked implements VipIntent {
    public static final SkipClicked INSTANCE = new SkipClicked();

    private SkipClicked() {
    }

    @Override
    public String toString() {
        return "SkipClicked";
    }
}
