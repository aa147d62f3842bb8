/*
 * Runs as a hand-written suspend lambda whose label steps through the refresh and then the screen
 * update. A refresh that throws at once, or resumes with a failure, is turned into a SyncError, so
 * both paths meet the same handling in case 1. Each invoke builds a fresh copy through create, so
 * the label always starts at 0 on that copy.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The subscription screen's restore (kind 2, TaskRunner2 case 4): one purchase refresh pass, then
 * the busy flag is cleared, a failed pass shows the restore-failed message, and the screen is
 * updated from the current plan. label records the resume point.
 */
public final class ViewModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the refresh, 1 while awaiting it, 2 while awaiting updateUiState.
     */
    public int label;
    public final SubscriptionViewModel vm;
    public final int kind;

    public ViewModelAction(SubscriptionViewModel vm, Continuation completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelAction(vm, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                try {
                    outcome = vm.getPurchaseTracker().refresh(this);
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text null rather than failing.
                    outcome = new SyncError(String.valueOf(e.getMessage()));
                }
                if (outcome == suspended) {
                    return suspended;
                }
                // The refresh finished without suspending, so its value flows straight into case
                // 1.
                result = outcome;
            }
            // fall through
            case 1: {
                Object outcome = result;
                if (result instanceof kotlin.Result.Failure) {
                    outcome = new SyncError(String.valueOf(((kotlin.Result.Failure) result).exception.getMessage()));
                }
                MutableStateFlow state = vm.getMutableUiState();
                ScreenState current = (ScreenState) state.getValue();
                // The state is replaced before the message and the plan update, whatever the
                // outcome.
                state.setValue(ScreenState.copy(current, null, null, null, false, null, null, null, null, null, false, 0x7EF));
                // Only these two outcomes show the restore-failed message; any other value shows
                // nothing.
                if (outcome instanceof SyncError || outcome instanceof SyncCancelled) {
                    vm.showMessage(vm.getContext().getString(R.string.manage_sub_toast_restore_failed));
                }
                // label is set before the call so a suspended update resumes in case 2.
                label = 2;
                // The plan state's value is read once, at this moment.
                if (vm.updateUiState(vm.getSubscriptionSource().getPlanState().getValue(), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
