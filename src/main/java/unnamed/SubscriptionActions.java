/*
 * Emits two buttons from the screen state: the call-to-action label wired to onCta and the footer
 * wired to onFooter.
 */
package unnamed;

/**
 * The subscription screen's actions (an item of its lazy list, run by ComposeContent): the call
 * to action, which runs onCta, and the footer, which runs onFooter; nothing is clickable while
 * the screen is busy.
 */
public final class SubscriptionActions implements ThreeArgFunction {
    public final DimensionSpec spec;
    public final ActionSlot onCta;
    public final ScreenState state;
    public final ActionSlot onFooter;

    public SubscriptionActions(DimensionSpec spec, ActionSlot onCta, ScreenState state, ActionSlot onFooter) {
        this.spec = spec;
        this.onCta = onCta;
        this.state = state;
        this.onFooter = onFooter;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // While state.busy is true, both buttons get null instead of their slots. state is read on
        // each invocation, so the buttons follow the latest busy flag.
        PanelUi.button(state.ctaLabel, state.busy ? null : onCta, c);
        PanelUi.button(state.footer, state.busy ? null : onFooter, c);
        return kotlin.Unit.INSTANCE;
    }
}
