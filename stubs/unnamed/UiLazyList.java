// Part of the Compose-UI stand-in (androidx.compose.foundation.lazy LazyColumn / LazyRow): collects
// the items of the content into a ListScope and emits them all in a scrolling Column or Row (no
// recycling: a plain stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Keyed groups keep item identity: a single item (count < 0) gets a replace group keyed by its
 * key's hashCode, or 0 with no key, and counted items get one group per index, where only
 * Function4 content runs.
 */
public final class UiLazyList {
    private UiLazyList() {
    }

    @SuppressWarnings("unchecked")
    public static void emit(Object composer, Object modifier, boolean vertical, Object arrangement, Object alignment,
            Object contentPadding, Object content) {
        final ComposerImpl c = (ComposerImpl) composer;
        final ListScope scope = new ListScope();
        if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        UiScrollState state = UiScrollState.remember(c);
        Object m = ModifierChain.with(modifier, new ModifierParts.Scroll(state, vertical));
        if (contentPadding != null) {
            m = PaddingModifiers.padding(m, contentPadding);
        }
        Object arr = arrangement == null ? UiArrangement.START : arrangement;
        Object align = alignment == null ? (vertical ? UiAlignment.START_ : UiAlignment.TOP_) : alignment;
        LinearMeasurePolicy policy = vertical ? new ColumnMeasurePolicy(arr, align) : new RowMeasurePolicy(arr, align);
        UiEmit.layout(c, m, policy, new Runnable() {
            @Override
            public void run() {
                for (ListScope.Entry e : scope.entries) {
                    if (e.count < 0) {
                        c.startReplaceGroup(e.key == null ? 0 : e.key.hashCode());
                        if (e.content instanceof Function3) {
                            ((Function3<Object, Object, Object, Object>) e.content).invoke(ix.a, c, 0);
                        } else {
                            UiEmit.runContent(c, e.content, ix.a);
                        }
                        c.endReplaceGroup();
                    } else {
                        for (int i = 0; i < e.count; i++) {
                            c.startReplaceGroup(i);
                            if (e.content instanceof Function4) {
                                ((Function4<Object, Object, Object, Object, Object>) e.content).invoke(ix.a, i, c, 0);
                            }
                            c.endReplaceGroup();
                        }
                    }
                }
            }
        });
    }
}
