// Stand-in for the light theme's base colours under a name the callers use: surface and card
// white, the scrim a translucent black.
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long SURFACE = UiUnits.color(0xFFFFFFFF);
    public static final long CARD = UiUnits.color(0xFFFFFFFF);
    public static final long scrim = UiUnits.color(0x99000000);
}
