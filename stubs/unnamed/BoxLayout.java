// Stand-in for androidx.compose.foundation.layout.BoxKt under a name the callers use:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, and the Box
// composables (an empty Box with a modifier, a Box with content). ex, BoxLayouts and Boxes hand on
// to it.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Only top-start without propagation gets a shared policy here, where Compose keeps a
        // shared one for each of its nine alignments in both modes; other alignments get a new,
        // equal instance on each call.
        if (UiAlignment.TOP_START_.equals(alignment) && !propagateMinConstraints) {
            return BoxMeasurePolicy.TOP_START;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        UiEmit.layout(composer, modifier, BoxMeasurePolicy.TOP_START, null);
    }

    public static void box(Object modifier, Object composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, content): content is run with the BoxScope. */
    public static void box(Object modifier, Object alignment, Object content, Object composer) {
        UiEmit.layout(composer, modifier, measurePolicy(alignment == null ? UiAlignment.TOP_START_ : alignment, false),
                new ScopedContent(composer, content, ix.a));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a ConstraintsScope. */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer) {
        UiEmit.layout(composer, modifier, measurePolicy(alignment == null ? UiAlignment.TOP_START_ : alignment, false),
                new ScopedContent(composer, content, ConstraintsScope.forHost()));
    }

    /** Runs content with a scope receiver once the node is open. */
    static final class ScopedContent implements Runnable {
        private final Object composer;
        private final Object content;
        private final Object scope;

        ScopedContent(Object composer, Object content, Object scope) {
            this.composer = composer;
            this.content = content;
            this.scope = scope;
        }

        @Override
        public void run() {
            UiEmit.runContent((ComposerImpl) composer, content, scope);
        }
    }
}
