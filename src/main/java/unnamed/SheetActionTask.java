/*
 * Click action that first calls FeedbackView.perform on the source with fixed arguments, then
 * sends PrimaryEvent to callback for kind 0 or SecondaryEvent for any other kind. Source must be a
 * FeedbackView, or the cast throws ClassCastException.
 */
package unnamed;

public final class SheetActionTask
implements ActionSlot {
    public final int kind;
    public final FeedbackSource source;
    public final UnaryCallback callback;

    public SheetActionTask(FeedbackSource source, UnaryCallback callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            default: {
                ((FeedbackView)this.source).perform(8, true, true);
                this.callback.invoke(SecondaryEvent.INSTANCE);
                unit = VoidValue.INSTANCE;
                return unit;
            }
            case 0: 
        }
        ((FeedbackView)this.source).perform(8, true, true);
        this.callback.invoke(PrimaryEvent.INSTANCE);
        unit = VoidValue.INSTANCE;
        return unit;
    }
}
