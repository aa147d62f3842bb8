/*
 * Runs as the setup screen's request loop: a suspending block, written as an explicit state
 * machine, that repeatedly receives from model.requests and hands each request to carryOut.
 * FINISHED ends setup through onDone. Every other request is first stored in requestHolder, with a
 * fresh keyboard status in statusHolder. It is then matched by identity to the permission
 * launcher, the app settings, the input-method settings, or the picker plus a background
 * PollWorker. The loop never completes on its own; it returns only when a receive suspends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The setup screen's request effect (keyed on the model): carries out each request of the model
 * (SetupViewModel.requests) while the screen is shown. Allow the microphone: the permission
 * request (micLauncher); permanently denied: the app's system settings; enable the keyboard: the
 * input method settings (activityLauncher); choose it: the input method picker, with the status
 * polled while it is open (PollWorker); finished: onDone.
 * The request and the keyboard status at that moment are kept (requestHolder, statusHolder).
 */
public final class SetupEventEffect extends SuspendLambda implements Callback2, Function2<Object, Object, Object> {
    public final SetupViewModel model;
    public final Context context;
    public final ResultLauncher activityLauncher;
    public final TaskScope scope;
    public final ResultLauncher micLauncher;
    public final Callback onBack;
    public final Callback onDone;
    public final MutableValue requestHolder;
    public final MutableValue statusHolder;
    public final WindowStateImpl window;
    public final SharedPreferences preferences;
    public final MutableValue micDenied;
    /**
     * The state-machine position: 0 before the first run, 1 while waiting on or resumed from
     * requests.receive; invokeSuspend rejects any other value.
     */
    public int label;

    public SetupEventEffect(SetupViewModel model, Context context, ResultLauncher activityLauncher, TaskScope scope, ResultLauncher micLauncher,
            Callback onBack, Callback onDone, MutableValue requestHolder, MutableValue statusHolder, WindowStateImpl window,
            SharedPreferences preferences, MutableValue micDenied, Continuation completion) {
        // The arity passed here matches the two-argument invoke(scope, completion) that starts
        // this block.
        super(2, completion);
        this.model = model;
        this.context = context;
        this.activityLauncher = activityLauncher;
        this.scope = scope;
        this.micLauncher = micLauncher;
        this.onBack = onBack;
        this.onDone = onDone;
        this.requestHolder = requestHolder;
        this.statusHolder = statusHolder;
        this.window = window;
        this.preferences = preferences;
        this.micDenied = micDenied;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start makes a fresh copy that shares the same collaborators but has its own label,
        // so a restarted effect begins at state 0.
        return new SetupEventEffect(model, context, activityLauncher, scope, micLauncher, onBack, onDone, requestHolder, statusHolder, window,
                preferences, micDenied, completion);
    }

    /** A suspending block: it runs only as invoke(scope, continuation), from the effect's coroutine. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SetupEventEffect runs in a coroutine: invoke(scope, continuation)");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit as its first result; since the loop has no other exit, the
        // value returned is COROUTINE_SUSPENDED once the first receive has to wait.
        return ((SetupEventEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // On first entry a failed start result is rethrown before any request is read.
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // When resumed after a suspended receive, result is the request that arrived, so
                // it is carried out before the loop waits for the next one.
                carryOut(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // The label is set before every receive so that a suspension resumes into case 1 and
            // passes the received request to carryOut.
            label = 1;
            Object request = model.requests.receive(this);
            // receive returns COROUTINE_SUSPENDED when nothing is buffered; the method then
            // returns it and waits to be resumed.
            if (request == suspended) {
                return suspended;
            }
            carryOut(request);
        }
    }

    private void carryOut(Object request) {
        // FINISHED is compared by identity and handled before the holders are touched, so they
        // keep the request and status of the previous CTA.
        if (request == SetupViewModel.FINISHED) {
            onDone.invoke();
            return;
        }
        // Every request other than FINISHED is stored together with the keyboard status read just
        // now, before any system screen or dialog opens.
        requestHolder.setValue(request);
        statusHolder.setValue(SetupHelpers.keyboardStatus(context));
        // Actions are matched by singleton identity; a request that matches none of these branches
        // is still recorded but opens nothing.
        if (request == SetupAction.INSTANCE) {
            micLauncher.launch("android.permission.RECORD_AUDIO");
        } else if (request == PrimaryAction.INSTANCE) {
            UiUtils.openAppSettings(context);
        } else if (request == ProgressAction.INSTANCE) {
            activityLauncher.launch(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
        } else if (request == DoneAction.INSTANCE) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null; then no picker is shown, but polling still starts
            // below.
            if (manager != null) {
                manager.showInputMethodPicker();
            }
            // While the picker is open, the status is polled until this keyboard is the default one.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>)
                            (s, completion) -> new PollWorker(context, model, window, preferences, micDenied).run(completion));
        }
    }
}
