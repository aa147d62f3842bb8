// Stand-in under a name the callers use for several unrelated library helpers (an R8-merged static
// holder): the node updates of androidx.compose.runtime.Updater (set, init, the key-hash set and
// apply; Updater does the work), material3's Scaffold (ScaffoldLayout), a packed Offset of two floats, kotlin's Continuation.intercepted
// and the ordinal table of an enum's values.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** material3's Scaffold (ScaffoldLayout does the work). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, (ComposerImpl) composer, value);
    }

    public static void apply(Object composer, Object block) {
        Updater.init((ComposerImpl) composer, block);
    }

    /** Sets the key hash through setter, then runs the init block on the new node. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, (ComposerImpl) composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, (ComposerImpl) composer, setter, composer2, block);
    }

    public static void setHashAndApply(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, (ComposerImpl) composer, setter, composer2, block);
    }

    /** Offset(x, y) packed in a long. */
    public static long packFloats(float x, float y) {
        return UiUnits.packFloats(x, y);
    }

    /** kotlin.coroutines.intrinsics.intercepted. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The ordinals of an enum of count constants. */
    public static int[] ordinalValues(int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = i;
        }
        return out;
    }

    /** The per-view holder of attach-listener registrations (androidx.customview.poolingcontainer shape). */
    public static final class ViewHolderRegistry {
        public final java.util.Map<Object, Object> registry = new java.util.HashMap<>();
    }

    private static final java.util.Map<android.view.View, ViewHolderRegistry> VIEW_REGISTRIES = new java.util.WeakHashMap<>();

    /** The holder of a view's registrations, made on first use. */
    public static ViewHolderRegistry holderOf(android.view.View view) {
        // androidx.customview.poolingcontainer keeps the holder in a view tag; this stub keeps it
        // in a static weak map keyed by the view, guarded by that map's lock.
        synchronized (VIEW_REGISTRIES) {
            ViewHolderRegistry holder = VIEW_REGISTRIES.get(view);
            if (holder == null) {
                holder = new ViewHolderRegistry();
                VIEW_REGISTRIES.put(view, holder);
            }
            return holder;
        }
    }

    /** asSharedFlow: the read-only view of a shared flow. */
    public static LocaleFlow createResult(Dispatcher2 flow) {
        return new LocaleFlow(kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow.flow));
    }

    /** LocalContentColor.current: the content colour of the surface the caller is on. */
    public static long currentSurfaceColor(Object composer) {
        return UiHostLocals.contentColor(composer);
    }

    /**
     * The keyboard editor's composable as ComposeContentLambda restarts it: one restart group whose
     * scope re-runs it with the same arguments.
     */
    public static void KeyboardEditorContent(ContentOwner owner, EditorState state, ActionSlot modifier,
            ActionSlot colors, ActionSlot shape, ActionSlot border, UnaryFunction onClick,
            UnaryFunction onLongClick, UnaryFunction onDismiss, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1525724090);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        bb3 end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeContentLambda(owner, state, modifier, colors, shape, border, onClick,
                    onLongClick, onDismiss, changed, defaults));
        }
    }

    /** Compose's Rect(offset, size): the packed top-left offset and the packed size. */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * The emoji metadata section of an OpenType font: the 'Emji' entry of its 'meta' table.
     * Throws IOException when the font has none.
     */
    public static java.nio.ByteBuffer findDexMetadataSection(java.nio.ByteBuffer font) throws java.io.IOException {
        // emoji2's MetadataListReader rejects fonts with too many tables and parses the section as
        // a MetadataList; this stub has no such cap and returns the raw section as a slice.
        java.nio.ByteBuffer buffer = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int base = buffer.position();
        int numTables = buffer.getShort(base + 4) & 0xFFFF;
        for (int i = 0; i < numTables; i++) {
            int record = base + 12 + i * 16;
            if (buffer.getInt(record) != 0x6D657461) {
                continue;
            }
            int meta = base + (int) (buffer.getInt(record + 8) & 0xFFFFFFFFL);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) == 0x456D6A69) {
                    int start = meta + buffer.getInt(map + 4);
                    int length = buffer.getInt(map + 8);
                    buffer.position(start);
                    buffer.limit(start + length);
                    return buffer.slice();
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }
}
