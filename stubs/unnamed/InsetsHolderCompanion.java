// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under a
// name the callers use: the insets holder of the composition's view.
package unnamed;

public final class InsetsHolderCompanion {
    private InsetsHolderCompanion() {
    }

    public static InsetsHolder current(Object composer) {
        Object view = ((ComposerImpl) composer).consume(UiHostLocals.VIEW);
        Object key = view == null ? InsetsHolderCompanion.class : view;
        InsetsHolder h = InsetsHolder.CACHE.get(key);
        if (h == null) {
            h = new InsetsHolder();
            InsetsHolder.CACHE.put(key, h);
        }
        return h;
    }
}
