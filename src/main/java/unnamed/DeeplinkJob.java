/*
 * Runs once as a coroutine body: invoke builds a fresh copy through create and runs invokeSuspend,
 * which does all its work without suspending, so label stays 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's handling of a deeplink (kind 13): the app's navigation goes to the route
 * the link names, the home data is refreshed, and the guard that kept a second link from starting
 * another job while this one was pending is released.
 */
public final class DeeplinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String deeplink;
    public final EnvHolder navigator;
    public final wl2 guard;
    public final int kind;
    public int label;

    public DeeplinkJob(HomeViewModel viewModel, String deeplink, EnvHolder navigator, wl2 guard, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.deeplink = deeplink;
        this.navigator = navigator;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DeeplinkJob(viewModel, deeplink, navigator, guard, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation starts from a new instance, so label from an earlier run never carries
        // over.
        return ((DeeplinkJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            // A nonzero label would mean a resumed run; this body never suspends, so a resume is
            // rejected.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        try {
            // A null or empty link skips navigation but still refreshes.
            if (deeplink != null && !deeplink.isEmpty()) {
                navigator.navigate(deeplink, null);
            }
            viewModel.refresh();
        } finally {
            guard.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
