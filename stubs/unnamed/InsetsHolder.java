// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a name the callers use:
// the per-view cache of insets holders (CACHE / views) and the insets themselves (systemBars, ime,
// ...; zero on this stand-in's host).
package unnamed;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> CACHE = new WeakHashMap<>();
    public static final WeakHashMap<Object, InsetsHolder> views = CACHE;

    public final PaddingValues systemBars = new PaddingValues(0f);
    public final PaddingValues ime = new PaddingValues(0f);
    public final PaddingValues navigationBars = new PaddingValues(0f);
    public final PaddingValues statusBars = new PaddingValues(0f);

    public InsetsHolder() {
    }
}
