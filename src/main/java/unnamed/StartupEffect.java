/*
 * A suspend block launched as an effect. invoke adapts the continuation, builds a fresh copy
 * through create, and runs invokeSuspend at once with Unit. Because it never suspends, it
 * completes within that first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home card's start effect (HomeScreenParts.drawHomeCard): while the intro has not been shown,
 * it tells the home that it is now shown (TutorialShown).
 */
public final class StartupEffect extends SuspendBlock implements TwoArgFunction {
    public final ValueCallback onEvent;
    public final HomePageState state;
    public final int tag;

    public StartupEffect(ValueCallback onEvent, HomePageState state, Continuation<?> completion, int tag) {
        super(2, completion);
        this.onEvent = onEvent;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new StartupEffect(onEvent, state, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupEffect) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // introShown is read when the effect runs, so a state already marked as shown sends no
        // event.
        if (!state.introShown) {
            onEvent.invoke(TutorialShown.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
