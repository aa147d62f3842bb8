// Stand-in under the obfuscated name the callers use for the suspend lambda that submits a text
// through its service (ed2.submit): the result goes to onSuccess, a failure to onFailure, and busy
// is set back to false either way.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class t8 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ed2 service;
    public final uc1 onSuccess;
    public final String text;
    public final uc1 onFailure;
    public final wl2 busy;
    private int label;

    public t8(ed2 service, uc1 onSuccess, String text, uc1 onFailure, wl2 busy, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.onSuccess = onSuccess;
        this.text = text;
        this.onFailure = onFailure;
        this.busy = busy;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t8(service, onSuccess, text, onFailure, busy, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((t8) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    value = service.submit(text, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            busy.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Throwable failure) {
            busy.setValue(Boolean.FALSE);
            onFailure.l(failure);
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.FALSE);
        onSuccess.l(value);
        return Unit.INSTANCE;
    }
}
