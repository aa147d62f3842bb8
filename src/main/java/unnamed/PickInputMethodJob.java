/*
 * Runs as a suspend lambda with a two-state label: 0 on first entry and 1 after each delay.
 * attempt counts finished delays across suspensions. The final refresh runs either way, whether
 * the keyboard became the default one or the attempts ran out.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Follows the input method picker that the home's effect handler opened: it checks every 300 ms
 * (at most 20 times) whether this keyboard became the default one, then has the home view model
 * refresh the keyboard status.
 */
public final class PickInputMethodJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final HomeViewModel viewModel;
    public int label;
    public int attempt;

    public PickInputMethodJob(Context context, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PickInputMethodJob(context, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PickInputMethodJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resumed delay is counted here, matching the count made after a delay that
                // returned without suspending.
                attempt++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // && binds before ||, so the first pass always delays once while label is still 0; later
        // passes need attempt below 20 and a keyboard that is not the default one. At most 20
        // delays, 6000 ms, pass before refreshKeyboardStatus.
        while (label == 0 || attempt < 20 && !SetupHelpers.keyboardStatus(context).isDefault) {
            // Setting the label before the delay sends the resume to case 1 and turns off the
            // first-pass condition.
            label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
            attempt++;
        }
        viewModel.refreshKeyboardStatus();
        return Unit.INSTANCE;
    }
}
