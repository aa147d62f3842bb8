/*
 * A navigation action that goes back one screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The back action of a navigation destination, built as new ScopedAction(navController, kind) in
 * ComposeScreenRenderer: it pops the destination off the back stack. The kind (2, 12, 13, 16 to 23,
 * 25) only tells which destination built it; every destination goes back the same way.
 */
public final class ScopedAction implements ActionSlot {
    public final EnvHolder navController;
    public final int kind;

    public ScopedAction(EnvHolder navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call pops once, so invoking it twice pops two destinations. The result of
        // popBackStack is not checked, and the action always returns Unit.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
