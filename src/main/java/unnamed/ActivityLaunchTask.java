/*
 * One suspend lambda class handles all three jobs, picked by kind and carried into each copy that
 * create makes. invokeSuspend is a two-state machine on label: state 0 starts the job and state 1
 * finishes it after a resumption. Only kind 2 completes without ever suspending, and the toast
 * collector keeps running for as long as its flow emits.
 */
package unnamed;

import android.widget.Toast;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Work the main activity launches in its lifecycle scope when it is created:
 * <ul>
 * <li>1: brings the membership up to date with the server (not forced, so the sync's own
 * throttle applies).</li>
 * <li>2: checks once at launch whether to ask for the notification permission.</li>
 * <li>3: shows each message of the app's message sink (a purchase's outcome) as a toast while the
 * activity lives.</li>
 * </ul>
 */
public final class ActivityLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public int label;

    public ActivityLaunchTask(MainActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Each start gets a new instance, so label always begins at 0 and runs share no state.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityLaunchTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityLaunchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Kind 2 finishes in one step and leaves label at 0, since the prompt check is a
                // plain call.
                if (kind == 2) {
                    MainActivity.maybeShowNotificationPrompt(activity);
                    return Unit.INSTANCE;
                }
                // label is set before the call, so if the call suspends, the resumption enters
                // case 1 instead of starting the job again.
                label = 1;
                Object outcome;
                if (kind == 3) {
                    // Each message becomes a short toast on the activity, shown in the order the
                    // flow emits them.
                    outcome = activity.messageSink.getMessages().collect((FlowCollector<String>) (message, c) -> {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }, this);
                } else {
                    // Every kind other than 2 or 3 runs the sync; false asks for an unforced one.
                    outcome = activity.membershipSync.syncMembership(false, this);
                }
                // The suspension marker is passed up unchanged; the finished result arrives later
                // through case 1.
                if (outcome == suspended) {
                    return suspended;
                }
                // A call that finished without suspending ends the job here with Unit.
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows any failure the suspended call resumed with; otherwise the job ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // No other label is ever set, so reaching here means resume came before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
