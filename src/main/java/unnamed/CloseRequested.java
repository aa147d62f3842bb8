package unnamed;

/**
 * The user closed the VIP page.
 */
public final class CloseRequested implements VipEvent {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }

    @Override
    public String toString() {
        return "CloseRequested";
    }
}
