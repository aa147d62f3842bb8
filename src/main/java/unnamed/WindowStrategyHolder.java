/*
 * A plain static slot that is null until assigned; nothing here guards concurrent access.
 */
package unnamed;

/**
 * The edge-to-edge strategy chosen for this process (by API level), shared by all activities.
 */
public final class WindowStrategyHolder {
    public static WindowStrategy instance;

    private WindowStrategyHolder() {
    }
}
