// Stand-in for the pointer-event scope's withTimeout under the name the callers use (FlowOps):
// execute runs block (a suspend block called with its continuation) and fails with kotlinx's
// TimeoutCancellationException when it takes longer than timeMillis. Its state machine is
// CoroutineStateMachine, which re-enters it with its label's sign bit set.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.TimeoutKt;

public final class FlowOps {

    private FlowOps() {
    }

    public static Object execute(Flow2 scope, long timeMillis, Lambda1 block, Continuation<?> continuation) {
        CoroutineStateMachine machine;
        if (continuation instanceof CoroutineStateMachine
                && (((CoroutineStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (CoroutineStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new CoroutineStateMachine((Resumable) ContinuationAdapter.of(continuation));
        }
        Object result = machine.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (machine.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                machine.stateHolder = scope;
                machine.block = block;
                machine.label = 1;
                final Lambda1 body = block;
                // A timeout here ends in kotlinx's TimeoutCancellationException. Compose's
                // pointer-scope withTimeout throws PointerEventTimeoutCancellationException
                // instead.
                result = TimeoutKt.withTimeout(timeMillis,
                        (receiver, completion) -> body.invoke(ContinuationAdapter.of(completion)), machine);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        machine.stateHolder = null;
        machine.block = null;
        return result;
    }
}
