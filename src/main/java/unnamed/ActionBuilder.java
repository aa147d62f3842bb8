/*
 * invoke casts its input to NavOptionsBuilder, sets options on it according to index and returns
 * VoidResult.
 */
package unnamed;

/**
 * The option blocks of the app's navigate calls, chosen by index: 1 opens the style editor without
 * stacking a second one, 14 moves on to the onboarding setup screen once, and 15 leaves onboarding
 * for the main screen, taking the whole onboarding graph off the back stack so that back does not
 * return to it.
 */
public final class ActionBuilder implements UnaryFunction {
    public final int index;

    public ActionBuilder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        NavOptionsBuilder options = (NavOptionsBuilder) input;
        switch (index) {
            // Pops up to and including the onboarding route, then opens single-top, so the
            // onboarding screens leave the back stack.
            case 15:
                options.popUpToRoute = "onboarding";
                options.popUpToId = -1;
                options.inclusive = true;
                options.launchSingleTop = true;
                break;
            // Indexes 1, 14 and any other only get launchSingleTop, so a destination already on
            // top is not stacked twice.
            default:
                options.launchSingleTop = true;
                break;
        }
        return VoidResult.INSTANCE;
    }
}
