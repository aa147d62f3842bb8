// Stand-in for androidx.compose.material3.Typography under a name the callers use: the styles
// they read (bodyMedium, labelLarge, titleLarge), the material3 defaults. LocalTypography.LOCAL
// gives one; titleStyle is the title style.
package unnamed;

public class AppTypography {
    public static final TextStyleSpec titleStyle = new TextStyleSpec(rl3.m);

    public TextStyleSpec bodyMedium = new TextStyleSpec(rl3.b);
    public TextStyleSpec labelLarge = new TextStyleSpec(rl3.j);
    public TextStyleSpec titleLarge = new TextStyleSpec(rl3.m);

    public AppTypography() {
    }
}
