/*
 * Builds a lazy list's items from sections queued by a MultiCaseLambda. invoke wraps the state,
 * the two callbacks, the free-trial slot and the tag in that lambda, and runs it through an
 * ActionQueueNode to collect its sections as intervals. Each interval is then added to the list as
 * a block of items. renderList is a separate pass-through to SettingRows.list with unchanged
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home card's list content when not in input mode (LazyColumn content): MultiCaseLambda case 7
 * with the same four values (its callbacks as uc1) queues the list's sections, which go into the
 * list's scope.
 */
public final class ListContent implements ValueCallback {
    public final HomePageState state;
    public final ValueCallback onEvent;
    public final ValueCallback showUpsell;
    public final ActionSlot startFreeTrial;
    public final int tag;

    public ListContent(HomePageState state, ValueCallback onEvent, ValueCallback showUpsell, ActionSlot startFreeTrial, int tag) {
        this.state = state;
        this.onEvent = onEvent;
        this.showUpsell = showUpsell;
        this.startFreeTrial = startFreeTrial;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        // onEvent and showUpsell are adapted to uc1 by method reference, so each adapter calls
        // straight back into the original callback.
        ActionQueueNode sections = new ActionQueueNode(new MultiCaseLambda(state, (uc1) onEvent::invoke, (uc1) showUpsell::invoke, startFreeTrial, tag));
        for (vf.Interval interval : sections.actions.intervals) {
            // The sections' receiver is the list's scope (StyleCreationContent case 5 reads it so).
            f70 section = ((u42) interval.value).item;
            // Each interval adds interval.size items, with no keys and no content types; for
            // example, an interval of size 3 adds three items. The index the list hands each item
            // is passed on to the section unchanged.
            list.items(interval.size, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                    section.invoke(list, index, composer, changed));
        }
        return Unit.INSTANCE;
    }

    /** The settings editor's list item (LambdaAction kind 1): SettingRows.list does the work. */
    public static void renderList(String title, java.util.List items, UnaryCallback onChange, Object current, boolean enabled,
            boolean checked, ActionSlot onDismiss, UiComposer composer, int changed) {
        // Arguments go through in the same order, including the composer and the changed flags.
        SettingRows.list(title, items, onChange, current, enabled, checked, onDismiss, composer, changed);
    }
}
