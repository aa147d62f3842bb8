// Stand-in for androidx.compose.material3.ButtonDefaults under the name the callers use:
// defaultSpec is ButtonDefaults.ContentPadding (24dp across, 8dp down), solidBorder is
// outlinedButtonColors(containerColor, contentColor, ...) and gradientBorder is
// buttonColors(containerColor, contentColor, disabledContainerColor, ...), each with its defaults
// mask (bit i set: argument i takes its default). A disabled content colour defaults to the
// content colour at 38% alpha.
package unnamed;

public final class BorderFactory {
    public static final BorderSpec defaultSpec = new BorderSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private BorderFactory() {
    }

    public static Border solidBorder(long containerColor, long contentColor, Object composer, int mask) {
        long container = (mask & 1) != 0 ? ColorValue.TRANSPARENT : containerColor;
        // Bit 1 of mask is not read here, where Material uses the theme's primary colour when the
        // content colour is defaulted.
        return new Border(container, contentColor, ColorValue.TRANSPARENT, ColorOps.withAlpha(0.38F, contentColor));
    }

    public static Border gradientBorder(long containerColor, long contentColor, long disabledContainerColor, Object composer,
            int mask) {
        long content = (mask & 2) != 0 ? ColorValue.WHITE : contentColor;
        return new Border(containerColor, content, disabledContainerColor, ColorOps.withAlpha(0.38F, content));
    }
}
