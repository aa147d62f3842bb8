/*
 * A static composable that draws the title bar inside a restart group. It then stores a restart
 * block that carries its own modifier, action and state, so the same header can be drawn again
 * from those values.
 */
package unnamed;

/**
 * A screen header, whose body no first-commit file holds: the title bar (TitleViews.titleBar) with
 * the state's title and the action as its back action. Its restart block is ComposeLambda case 9.
 */
public final class Headers {
    private Headers() {
    }

    public static void header(Object modifier, ActionSlot onBack, HeaderState state, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1874331062);
        TitleViews.titleBar(state.title, modifier, onBack, c, 0);
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, onBack, state, 9);
        }
    }
}
