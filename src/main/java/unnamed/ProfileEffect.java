/*
 * A one-shot coroutine body run as a composition effect: when show is true it pops the current
 * destination and opens the style editor route built from source; when false it does nothing.
 * create copies the captured values into a fresh instance and invoke runs that copy at once; there
 * is no suspension point, so invokeSuspend finishes in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The style cover's effect (ComposeScreenRenderer case 8, keyed on show and the source): a user who
 * already has custom styles does not see the cover, so it goes straight on to the editor
 * (styles/create/{from}) in the cover's place.
 */
public final class ProfileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean show;
    public final EnvHolder navController;
    public final String source;

    public ProfileEffect(boolean show, EnvHolder navController, String source, Continuation completion) {
        super(2, completion);
        this.show = show;
        this.navController = navController;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileEffect(show, navController, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (show) {
            // Popping first makes the editor replace the current entry instead of stacking on top
            // of it, so going back skips the replaced screen.
            navController.popBackStack();
            // For example, a source of home gives the route styles/create/home.
            navController.navigate("styles/create/" + source);
        }
        return Unit.INSTANCE;
    }
}
