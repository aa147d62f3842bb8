// Stand-in for androidx.compose.ui.layout.ContentScale under the obfuscated name the callers use:
// b = Fit (the only scale this stand-in draws: fitted and centred).
package unnamed;

public final class nb0 {
    public static final nb0 b = new nb0("Fit");

    public final String name;

    private nb0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
