// Stand-in for the theme tokens' CompositionLocal under a name the callers use; it is the same key
// as ThemeTokens.LOCAL.
package unnamed;

public final class ThemeTokensLocals {
    private ThemeTokensLocals() {
    }

    public static final StaticLocal LOCAL = ThemeTokens.LOCAL;
}
