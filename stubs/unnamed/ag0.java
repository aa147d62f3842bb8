// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the obfuscated name
// the callers use: k(flow) is the flow's value as a State kept up to date (StateObservers does the
// work); given a composition local (PurchaseEventStore.current), k reads the State it holds.
package unnamed;

public final class ag0 {
    private ag0() {
    }

    public static c04 k(Object source, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        final androidx.compose.runtime.State<?> state;
        if (source instanceof StaticLocal) {
            state = (androidx.compose.runtime.State<?>) c.consume(source);
        } else {
            Object collected = StateObservers.<ReadableState>collectAsState(source, c);
            state = (androidx.compose.runtime.State<?>) collected;
        }
        if (state instanceof c04) {
            return (c04) state;
        }
        return state::getValue;
    }

    /**
     * A fixed lazy-list item content (a ComposableSingletons lambda of item scope, composer and
     * flags) queued ahead of a picker's items; its drawing is shown by no caller, so it composes
     * nothing of its own.
     */
    public static final jd1 h = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
