// Stand-in for the app theme's colour scheme (a material3 ColorScheme read through
// ColorSchemeLocal.current) under the name the callers use: container, stroke, text and secondary
// text colours, the light defaults when none is provided.
package unnamed;

public class ColorScheme {
    public long containerColor = UiUnits.color(0xFFFFFFFF);
    public long strokeColor = UiUnits.color(0xFFE0E0E0);
    public long textColor = UiUnits.color(0xFF1C1B1F);
    public long secondaryTextColor = UiUnits.color(0xFF6B6B73);

    public ColorScheme() {
    }
}
