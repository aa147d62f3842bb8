package unnamed;

import kotlin.Unit;

/**
 * The home card's list content when not in input mode (LazyColumn content): the page state's
 * items, one row each; a tap hands the item to the event callback.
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
        ((ListScope) scope).items(state.items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object item = state.items.get((Integer) index);
            PanelUi.button(String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(item), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The settings editor's list item (LambdaAction kind 1): SettingRows.list does the work. */
    public static void renderList(String title, java.util.List items, UnaryCallback onChange, Object current, boolean enabled,
            boolean checked, ActionSlot onDismiss, UiComposer composer, int changed) {
        SettingRows.list(title, items, onChange, current, enabled, checked, onDismiss, composer, changed);
    }
}
