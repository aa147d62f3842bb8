/*
 * Runs as a composable body each time the composer calls it. It reads four remembered slots in a
 * fixed order (controller, route collector, home event forwarder, notification callback). That
 * order must stay the same on every composition, or values would land in the wrong slots. The
 * controller and the two callbacks are created on the first composition only, and the collector is
 * rebuilt whenever the controller instance changes.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;

import kotlin.Unit;

/**
 * The main activity's content (kind 2, set on its ComposeView): a navigation controller kept for
 * the life of the composition, the routes of later intents (the activity's routeEvents) sent to
 * that controller, and the navigation host of the app's graph (SuspendCallback 19) opened at
 * startRoute. Its screens send home events to the activity's HomeViewModel, and the activity's
 * callback asks for the notification permission (MainActivity.maybeShowNotificationPrompt).
 */
public final class StartRouteContent implements TwoArgFunction {
    public final MainActivity activity;
    public final String startRoute;
    public final int kind;

    public StartRouteContent(MainActivity activity, String startRoute, int kind) {
        this.activity = activity;
        this.startRoute = startRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        Object controller = composer.rememberedValue();
        // Sentinels.EMPTY marks an unfilled slot, so the controller is created once and every
        // recomposition reuses it.
        if (controller == Sentinels.EMPTY) {
            controller = NavigationControllers.create(activity);
            composer.updateRememberedValue(controller);
        }
        NavigationController navigator = (NavigationController) controller;
        // Keyed on the controller: the collector starts once and lives as long as the host.
        Object collector = composer.rememberedValue();
        if (composer.changedInstance(navigator) || collector == Sentinels.EMPTY) {
            collector = new RouteEventCollector((EventChannel) activity.routeEvents, navigator, null);
            composer.updateRememberedValue(collector);
        }
        // The effect is keyed on the navigator, so the route collection restarts only when the
        // navigator instance changes.
        EffectUtils.launchEffect(collector, composer, navigator);
        Object onEvent = composer.rememberedValue();
        if (onEvent == Sentinels.EMPTY) {
            // The view model is fetched when the forwarder is built, and that instance is kept for
            // the life of the composition.
            onEvent = new HomeEventForwarder(activity.homeViewModel$delegate.getValue());
            composer.updateRememberedValue(onEvent);
        }
        Object callbacks = composer.rememberedValue();
        if (callbacks == Sentinels.EMPTY) {
            // ResultCallback 7 hands its first value to its second when invoked.
            callbacks = new ResultCallback(7, activity, (UnaryFunction) owner -> {
                MainActivity.maybeShowNotificationPrompt((MainActivity) owner);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(callbacks);
        }
        // Host receives the route to open first; the SuspendCallback carries the navigator and
        // both remembered callbacks into the graph.
        navigator.Host(startRoute, new SuspendCallback(navigator, onEvent, callbacks, 19), null, composer);
        return Unit.INSTANCE;
    }
}
