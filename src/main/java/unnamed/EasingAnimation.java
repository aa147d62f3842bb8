/*
 * Wraps the controller that a stage-1 sync job drives, so the job can reach the controller through
 * the animation.
 */
package unnamed;

/** What a stage-1 SubscriptionSyncJob runs on: the animation whose controller it drives. */
public final class EasingAnimation {
    public final EasingController controller;

    public EasingAnimation(EasingController controller) {
        this.controller = controller;
    }
}
