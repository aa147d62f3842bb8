/*
 * Four constants, one per entry screen, in a fixed declaration order.
 */
package unnamed;

/** Where the VIP page was opened from; its analytics source and refer string follow from it. */
public enum VipSource {
    Home,
    Settings,
    Keyboard,
    Onboarding
}
