/*
 * On each invoke, maps tag to a fixed home event object, hands that event to onEvent and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home card's click actions (HomeScreenParts.drawHomeCard), picked by the tag: each hands the
 * home's event for its control to the event callback.
 */
public final class EventAction implements ActionSlot {
    public final int tag;
    public final ValueCallback onEvent;

    public EventAction(int tag, ValueCallback onEvent) {
        this.tag = tag;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        Object event;
        // Each case picks a shared INSTANCE, so the receiver can tell events apart by identity.
        switch (tag) {
            case 8: event = IconClick.INSTANCE; break;
            case 9: event = PlanIconClick.INSTANCE; break;
            case 10: event = StartPurchase.INSTANCE; break;
            case 11: event = KeyboardStatusClick.INSTANCE; break;
            case 12: event = TrialBannerClick.INSTANCE; break;
            case 17: event = ProBannerClick.INSTANCE; break;
            case 18: event = FocusInput.INSTANCE; break;
            // Any tag not listed, e.g. 5, sends WordWarningClick, so every tag sends some event.
            default: event = WordWarningClick.INSTANCE; break;
        }
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
