/*
 * Fills navigation options by writing the builder's fields directly: the route "main" as the pop
 * target, -1 as popUpToId, and a single-top launch. The same three values are set on every call.
 */
package unnamed;

/**
 * An option block of StyleSetupAction's way back to the main screen (built as new gp2(kind)): it
 * goes back to the main screen already on the back stack (popping what is above it) instead of
 * stacking a second one.
 */
public class gp2 implements UnaryFunction {
    public final int kind;

    public gp2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        NavOptionsBuilder options = (NavOptionsBuilder) input;
        options.popUpToRoute = "main";
        options.popUpToId = -1;
        options.launchSingleTop = true;
        return VoidResult.INSTANCE;
    }
}
