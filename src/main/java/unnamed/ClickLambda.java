/*
 * Turns a button tap into a wizard action event: invoke picks the shared action object by kind,
 * hands it to onEvent, and then returns kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The style wizard step card's buttons, by kind: 15 clears the step's free text
 * (ClearCustomText), 16 clears the chosen option (ClearPreset), 17 writes the style oneself
 * (EditCustomStyle). Each goes to onEvent.
 */
public final class ClickLambda implements ActionSlot {
    public final int kind;
    public final Function1 onEvent;

    public ClickLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                onEvent.invoke(ClearCustomText.INSTANCE);
                break;
            case 16:
                onEvent.invoke(ClearPreset.INSTANCE);
                break;
            // Every kind other than 15 and 16 lands here, so an unknown kind still sends
            // EditCustomStyle rather than failing.
            default:
                onEvent.invoke(EditCustomStyle.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
