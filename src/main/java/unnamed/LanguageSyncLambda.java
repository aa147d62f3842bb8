/*
 * A suspend lambda with no suspension point. invoke builds a fresh copy for the given continuation
 * through create and runs its body at once, which logs one analytics event and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The language settings screen's LaunchedEffect(Unit) body: logs that the screen was shown, once
 * per entry into the composition.
 */
public final class LanguageSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsLogger analytics;
    public final int kind;

    public LanguageSyncLambda(AnalyticsLogger analytics, Continuation continuation, int kind) {
        super(2, continuation);
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument. Each call runs on its own instance, so this instance
        // can be invoked again.
        return ((LanguageSyncLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LanguageSyncLambda(analytics, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        AnalyticsLogger.logEvent(analytics, "sy_setting_app_lang_show");
        return Unit.INSTANCE;
    }
}
