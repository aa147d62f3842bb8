/*
 * invoke makes a fresh copy through create and starts it at label 0; each later resumption
 * re-enters invokeSuspend with the resumed result, and kind chooses which body reads label. Kinds
 * 2 and 23 pass this lambda as the continuation to captured; kind 8 polls captured by reflection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * One suspend lambda (CoroutineScope) -> Any? shared by several call sites; kind picks the body:
 * 2 runs the application's LogSink and 23 its StyleEntitlementEnforcer (each is itself a suspend
 * function of no arguments, a Function1 of the continuation); 8 waits until the captured
 * ResponseWaiter holds a value (checking every 20 ms) and returns it, for the caller's timeout to
 * bound. label records the resume point.
 */
public final class ResumableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final Object captured;
    /** The invoke argument (the coroutine scope) of this run. */
    public Object state;

    public ResumableLambda(Object captured, Continuation completion, int kind) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResumableLambda lambda = new ResumableLambda(captured, completion, kind);
        lambda.state = value;
        return lambda;
    }

    /** Each call runs a fresh copy from label 0, so runs never share label or state. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumableLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 2:
            case 23:
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // label becomes 1 before captured runs, so if it suspends, the resume
                        // lands in case 1, which only rethrows a failure; either way captured's
                        // own return value is dropped and Unit returned.
                        label = 1;
                        Object outcome = ((Function1) captured).invoke(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 8:
                // Labels 0 and 1 share one path: after a delay resumes, the loop starts over,
                // rereads the waiter and either returns or waits again.
                if (label != 0 && label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                while (true) {
                    Object value = cachedValueOf(captured);
                    // A non-null value becomes the coroutine's result; with reads at about 0, 20,
                    // 40 and 60 ms, a waiter filled at 45 ms is seen on the fourth read.
                    if (value != null) {
                        return value;
                    }
                    label = 1;
                    // If delay returns without suspending, the loop continues in the same call.
                    if (DelayKt.delay(20L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                throw new IllegalStateException("ResumableLambda has no body for kind " + kind);
        }
    }

    /** The waiter's cachedValue property (its Kotlin getter), read without a compile-time tie to its class. */
    private static Object cachedValueOf(Object waiter) {
        try {
            // getMethod finds only a public getCachedValue, inherited ones included; a missing
            // method, or an exception thrown by the getter, becomes IllegalStateException naming
            // the waiter.
            return waiter.getClass().getMethod("getCachedValue").invoke(waiter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a response waiter: " + waiter, e);
        }
    }
}
