/*
 * A two-argument suspend lambda that finishes in one step without suspending. create copies the
 * model and kind, and invoke runs the copy's invokeSuspend. That step fetches the model's shared
 * HistoryContent and reloads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The history page's effect (ComposeScreenRenderer case 12, built as new HistoryLoadEffect(viewModel,
 * null, 2), launched once when the page enters): reads the newest saved dictations again, so the
 * page shows what was dictated since it was last open.
 */
public final class HistoryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int kind;

    public HistoryLoadEffect(HomeViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; only the model and kind pass to the copy.
        return new HistoryLoadEffect(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HistoryLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows before any reload happens.
        kotlin.ResultKt.throwOnFailure(result);
        // The store is read synchronously, on whatever thread runs the launch.
        HistoryContent.of(viewModel).reload();
        // Returns Unit directly and never the suspended marker, so the launched effect completes
        // at once.
        return Unit.INSTANCE;
    }
}
