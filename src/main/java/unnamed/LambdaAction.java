/*
 * Composable content lambda that renders either a titled text item (kind 0) or a titled list item
 * (kind 1), depending on which constructor ran. invoke takes the composer and an Integer second
 * argument, checks that argument for null, and forwards the stored title, value, payload,
 * onChange, enabled, checked and onDismiss to the matching render function.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class LambdaAction
implements BinaryCallback {
    public final int kind;
    public final String title;
    public final Object value;
    public final Serializable payload;
    public final UnaryCallback onChange;
    public final boolean enabled;
    public final boolean checked;
    public final ActionSlot onDismiss;

    /**
     * Selects kind 0. Value must be a String and payload an ItemPayload, because invoke casts them
     * to those types.
     */
    public LambdaAction(String title, String value, ItemPayload payload, UnaryCallback onChange, boolean enabled, boolean checked, ActionSlot onDismiss, int flags) {
        this.kind = 0;
        this.title = title;
        this.value = value;
        this.payload = payload;
        this.onChange = onChange;
        this.enabled = enabled;
        this.checked = checked;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.value;
                ItemPayload itemPayload = (ItemPayload) this.payload;
                UiComposer cmp = (UiComposer) paramObject1;
                ((Integer) paramObject2).getClass();
                // The last argument to renderText comes from FlagUtils.changed with the fixed
                // argument 1, not from paramObject2.
                int delta = FlagUtils.changed(1);
                ItemContent.renderText(title, text, itemPayload, onChange, enabled, checked, onDismiss, cmp, delta);
                return VoidValue.INSTANCE;
            }
            default: {
                List listContent = (List) this.value;
                KeyboardAction origAction = (KeyboardAction) this.payload;
                UiComposer cmp = (UiComposer) paramObject1;
                ((Integer) paramObject2).getClass();
                // Kind 1 uses a different fixed argument. It also passes onChange before the
                // KeyboardAction payload, the reverse of kind 0's order.
                int delta = FlagUtils.changed(1572865);
                ListContent.renderList(title, listContent, onChange, origAction, enabled, checked, onDismiss, cmp, delta);
                return VoidValue.INSTANCE;
            }
        }
    }

    /**
     * Selects kind 1. Value is a List and payload a KeyboardAction.
     */
    public LambdaAction(String title, List value, UnaryCallback onChange, KeyboardAction payload, boolean enabled, boolean checked, ActionSlot onDismiss, int flags) {
        this.kind = 1;
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.payload = payload;
        this.enabled = enabled;
        this.checked = checked;
        this.onDismiss = onDismiss;
    }
}
