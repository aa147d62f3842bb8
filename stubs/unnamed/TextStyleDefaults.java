// Stand-in for the material3 type scale (Typography defaults) under a name the callers use.
package unnamed;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static final TextStyleValue heading = TextStyleValue.of(24f, 600);
    public static final TextStyleValue title = TextStyleValue.of(20f, 600);
    public static final TextStyleValue subtitle = TextStyleValue.of(16f, 500);
    public static final TextStyleValue body = TextStyleValue.of(14f, 400);
    public static final TextStyleValue bodySmall = TextStyleValue.of(12f, 400);
    public static final TextStyleValue label = TextStyleValue.of(14f, 500);
}
