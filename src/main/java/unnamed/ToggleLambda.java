/*
 * The click action of the wizard card: each invoke sends the same NextStep.INSTANCE object to
 * onEvent, so every tap sends one step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The style wizard step card's continue button (kind 1): the wizard goes on (NextStep to onEvent). */
public final class ToggleLambda implements ActionSlot {
    public final LaunchScope scope;
    public final Function1 onEvent;
    public final int kind;

    public ToggleLambda(LaunchScope scope, Function1 onEvent, int kind) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(NextStep.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
