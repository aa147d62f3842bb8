/*
 * A step launched in the settings view model's scope: invoke ignores the scope and continuation
 * and returns Unit, so it completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work the settings view model launches in its scope (scope, continuation). Kind 1 follows a
 * successful Google sign-in; its body is not in the first commit, so it completes at once (the
 * sign-in itself has already updated the state).
 */
public final class SettingsViewModelLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    /**
     * The completion argument is not kept; each instance holds only its view model and kind.
     */
    public SettingsViewModelLambda(SettingsViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
