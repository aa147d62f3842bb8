// Stand-in for the app theme's spacing holder (the value of LocalSpacing) under the name the
// callers use: it holds the Spacing values.
package unnamed;

public class SpacingScheme {
    public final Spacing spacing;

    public SpacingScheme(Spacing spacing) {
        this.spacing = spacing;
    }
}
