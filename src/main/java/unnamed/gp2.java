package unnamed;

/**
 * The option block of the style screens' navigate("main") calls: back to the main screen, taking
 * the style screens (and a main entry under them) off the back stack, with one main on top.
 */
public class gp2 implements UnaryFunction {
    public final int index;

    public gp2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        NavOptionsBuilder options = (NavOptionsBuilder) input;
        options.popUpToRoute = "main";
        options.popUpToId = -1;
        options.inclusive = true;
        options.launchSingleTop = true;
        return VoidResult.INSTANCE;
    }
}
