/*
 * Composes the menu's single option from the keyboard's label string. The checked mark is read
 * from selectionState, and a tap updates both states.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;

/**
 * The setup screen's dropdown menu content: one item, this app's keyboard, marked by the
 * selection state; a tap runs onSelect, marks it and closes the menu (state).
 */
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeHolder theme;
    public final ActionSlot onSelect;
    public final BooleanState state;
    public final BooleanState selectionState;

    public MenuContent(ThemeHolder theme, ActionSlot onSelect, BooleanState state, BooleanState selectionState) {
        this.theme = theme;
        this.onSelect = onSelect;
        this.state = state;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the composer reports nothing to redraw, the whole group is skipped and no option is
        // emitted.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // The order is fixed: onSelect runs first, then the option is marked selected, and
            // last the menu closes by setting state to false.
            ActionSlot select = () -> {
                onSelect.invoke();
                selectionState.setValue(Boolean.TRUE);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Only a stored TRUE shows as checked; null or false show unchecked.
            ComposeUi.optionRow(StringResources.stringOf(R.string.onb_setup_mock_saylo, c),
                    Boolean.TRUE.equals(selectionState.getValue()), select, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
