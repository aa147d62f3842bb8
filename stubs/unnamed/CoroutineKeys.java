// Stand-in for a static holder of unrelated constants under the name the callers use
// (CoroutineKeys): DEFAULT is the coroutine context a CompositionLocal gives when nothing is
// provided (the empty context); NONE is the persistent collections' end-of-chain marker (no element).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineKeys {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineKeys NONE = new CoroutineKeys();

    private CoroutineKeys() {
    }

    /** Alignment.CenterVertically (a row's vertical alignment). */
    public static final UiAlignment B = UiAlignment.CENTER_VERTICALLY_;
    /** Alignment.TopStart (a box's default content alignment). */
    public static final UiAlignment r = UiAlignment.TOP_START_;
    /** Alignment.BottomCenter. */
    public static final UiAlignment y = UiAlignment.BOTTOM_CENTER_;
}
