// Stand-in for androidx.compose.material3.ButtonDefaults under the obfuscated name the callers
// use: the field a = ContentPadding (24dp x 8dp); a(container, content, disabledContainer,
// composer, defaultsMask) = buttonColors.
package unnamed;

public final class hz {
    private hz() {
    }

    public static final ox2 a = new ox2(24f, 8f, 24f, 8f);

    public static UiButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Object composer,
            int mask) {
        nj3 scheme = (nj3) ((ComposerImpl) composer).consume(oj3.d);
        long container = (mask & 1) != 0 ? scheme.a : containerColor;
        long content = (mask & 2) != 0 ? scheme.b : contentColor;
        long disabled = (mask & 4) != 0 ? UiUnits.withAlpha(scheme.q, 0.12f) : disabledContainerColor;
        // The disabled content colour is fixed here; Material3's buttonColors also takes it as an
        // argument.
        return new UiButtonColors(container, content, disabled, UiUnits.withAlpha(scheme.q, 0.38f));
    }
}
