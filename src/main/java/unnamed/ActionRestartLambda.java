/*
 * h repeats one composable call chosen by kind, using the composer it is given together with the
 * stored action, modifier and flags.
 */
package unnamed;

/**
 * The restart block of a composable with an action and a modifier; kind 4 is
 * HomeScreenKt.showContinueButton.
 */
public final class ActionRestartLambda implements id1 {
    public final sc1 onAction;
    public final xi2 modifier;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(sc1 onAction, xi2 modifier, int changed, int kind) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 4:
                // Bit 0 of the stored flags is set before ts2.n takes them; h's second argument is
                // not passed on.
                HomeScreenKt.showContinueButton(ts2.n(changed | 1), onAction, (fe1) composer, modifier);
                break;
            // Any kind except 4 throws IllegalStateException naming that kind.
            default:
                throw new IllegalStateException("no composable of kind " + kind);
        }
        return kj4.a;
    }
}
