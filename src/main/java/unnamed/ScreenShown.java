/*
 * An intent with no data, used through its single instance.
 */
package unnamed;

/**
 * The VIP page was shown (the first time starts the trial flow and the product query).
 */
public final class ScreenShown implements VipIntent {
    public static final ScreenShown INSTANCE = new ScreenShown();

    private ScreenShown() {
    }

    @Override
    public String toString() {
        // Returns fixed text so that logs show the intent's name rather than an identity hash.
        return "ScreenShown";
    }
}
