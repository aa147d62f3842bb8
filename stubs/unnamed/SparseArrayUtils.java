// Stand-in for two library helpers the callers reach under this one name: kotlinx.coroutines'
// parallelism check of limitedParallelism, and Compose's fixed arrangements (handed on to the
// Arrangement stand-in), and the content-capture manager's translation dispatch (dispatch).
package unnamed;

public final class SparseArrayUtils {

    /** Arrangement.Top, the column default. */
    public static final UiArrangement TOP = Arrangements.TOP;

    /** Arrangement.Start, the row default. */
    public static final UiArrangement START = Arrangements.START;

    public static final UiArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    /** The default arrangement of a column (Arrangement.Top). */
    public static final UiArrangement defaultArrangement = Arrangements.columnDefault;

    private SparseArrayUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Modifier.toggleable(value, indication, enabled, role, onValueChange): a tap runs onToggle. */
    public static ModifierChain toggleable(boolean value, Object indication, boolean enabled, Object role, ActionSlot onToggle) {
        // value and role are ignored, so no toggle state or role reaches semantics, unlike
        // Compose's toggleable, which reports both.
        return InteractionModifiers.clickable(EmptyModifier.INSTANCE, indication, indication, enabled, null, onToggle, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): the items content adds, in a scrolling column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, UnaryCallback content, Object composer,
            int changed, int defaults) {
        // state, reverseLayout, userScrollEnabled and flingBehavior are ignored here, while
        // Compose's LazyColumn honours each of them.
        UiLazyList.emit(composer, modifier, true, arrangement, alignment, contentPadding, content);
    }

    /** Arrangement.Top under the name the setup screens read it as (typed there as EmptyMarker). */
    public static final UiArrangement topArrangement = Arrangements.TOP;

    /**
     * Hands view-translation responses to a content-capture manager. The stand-in's host offers no
     * view translation, so no response arrives to be applied and nothing changes.
     */
    public static void dispatch(Object contentCaptureManager, android.util.LongSparseArray responses) {
    }
}
