/*
 * A stateless intent kept as one shared INSTANCE; the private constructor keeps it the only one.
 */
package unnamed;

/**
 * The user tapped subscribe for the selected plan.
 */
public final class SubscribeClicked implements VipIntent {
    public static final SubscribeClicked INSTANCE = new SubscribeClicked();

    private SubscribeClicked() {
    }

    @Override
    public String toString() {
        return "SubscribeClicked";
    }
}
