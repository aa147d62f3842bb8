/*
 * Runs one suspending fetch on the config's subscription service, then ends. invoke clones the
 * task through create and runs it at label 0. The body sets label to 1 and calls runFetch, which
 * finds the service's run method by reflection and calls it with this task as its continuation. If
 * the fetch parks, the suspend marker is returned. When the fetch resumes the task, label 1 skips
 * straight to the end.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dictation panel's launched effect keyed on the host app: brings the membership plan up to
 * date (AppConfig's FetchRunner) each time the panel opens for an app.
 */
public final class SyncSourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig appConfig;
    public final String source;
    public final int kind;
    public int label;

    public SyncSourceTask(AppConfig appConfig, String source, Continuation completion, int kind) {
        super(2, completion);
        this.appConfig = appConfig;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncSourceTask(appConfig, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncSourceTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On a resume after a failed fetch, this rethrows the fetch's exception, so the task ends
        // with it.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label goes to 1 before the call, so a resume after suspension falls through to the
            // return instead of fetching twice.
            label = 1;
            Object outcome = runFetch(appConfig.subscriptionService, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * FetchRunner.run() returns a kotlin Result, so its JVM name carries a mangling suffix
     * (run-...): it is found by that prefix and called with the continuation.
     */
    static Object runFetch(Object runner, Continuation continuation) {
        // The first public method named with a run prefix that takes a single Continuation is
        // used. getMethods has no fixed order, so if several match, any one of them may be picked.
        for (java.lang.reflect.Method method : runner.getClass().getMethods()) {
            if (method.getName().startsWith("run") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Continuation.class) {
                try {
                    return method.invoke(runner, continuation);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The method's own exception is rethrown unwrapped, so the caller sees it as
                    // if run had been called directly.
                    throw UnreachableGuard.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No run() on " + runner.getClass().getName());
    }
}
