// Stand-in under the short name the callers use for the suspend lambda of repeatOnLifecycle's
// launch (variant 15): with the mutex held (a kotlinx.coroutines.sync.Mutex), it runs the block in
// a coroutineScope, and unlocks the mutex whether the block ends or fails.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * The variant argument is only stored and copied into each coroutine that create makes;
 * invokeSuspend never reads it, so every variant takes the same path of locking the mutex, running
 * the block and unlocking.
 */
public final class f5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object mutex;
    public final Function2 block;
    public final int variant;
    private int label;

    public f5(Object mutex, Function2 block, Continuation completion, int variant) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new f5(mutex, block, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f5) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock = (Mutex) mutex;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (lock.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    lock.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object ran;
        try {
            label = 2;
            ran = CoroutineScopeKt.coroutineScope(block, this);
        } catch (Throwable failure) {
            lock.unlock(null);
            throw failure;
        }
        if (ran == suspended) {
            return suspended;
        }
        lock.unlock(null);
        return Unit.INSTANCE;
    }
}
