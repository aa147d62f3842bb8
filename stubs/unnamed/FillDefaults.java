// Stand-in for the FillElement constants of androidx.compose.foundation.layout.SizeKt under a
// name the callers use: fill is fillMaxWidth().
package unnamed;

public final class FillDefaults {
    private FillDefaults() {
    }

    public static final FillModifier fill = FillModifier.MAX_WIDTH;
}
