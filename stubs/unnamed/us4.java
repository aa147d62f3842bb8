// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name the
// callers use: f(composer) is WindowInsetsHolder.current, the holder of the composition's view;
// g and b are two of its insets (the system bars and the IME), taken from InsetsHolder.
package unnamed;

public final class us4 {
    public final aj g;
    public final aj b;

    private us4(InsetsHolder holder) {
        this.g = new aj(holder.systemBars);
        this.b = new aj(holder.ime);
    }

    public static us4 f(Object composer) {
        // A new us4 is built on every call, unlike Compose's single holder per view.
        return new us4(InsetsHolderCompanion.current(composer));
    }
}
