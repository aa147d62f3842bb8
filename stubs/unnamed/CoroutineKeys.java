// Stand-in for an R8-merged holder of unrelated constants under the name the callers use: NONE is
// a sentinel object (a persistent map's marker of no key or value); B, r and y are Compose's
// Alignment.CenterVertically, TopStart and BottomCenter, under the letters of vy, which does the work.
package unnamed;

public final class CoroutineKeys {
    public static final CoroutineKeys NONE = new CoroutineKeys();
    public static final UiAlignment B = vy.B;
    public static final UiAlignment r = vy.r;
    public static final UiAlignment y = vy.y;

    private CoroutineKeys() {
    }
}
