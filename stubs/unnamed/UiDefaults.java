// Stand-in for the default shapes of shared components under the name the callers use: a progress
// bar is a pill (Material's CircleShape, 50% corners).
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final qg3 progressShape = Shapes.CIRCLE;
}
