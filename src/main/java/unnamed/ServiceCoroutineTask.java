/*
 * A suspend lambda that saves a list of items through the keyboard's preferences DataStore. On its
 * first run it looks up the store from the service's application context and edits the store with
 * a SaveListTransform. It follows the coroutine state-machine shape: label 0 starts the edit and
 * label 1 is the resume after the edit suspended.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard service's background step that the key handler launches as
 * new ServiceCoroutineTask(service, items, completion, 3): it saves the emoji recents in the
 * keyboard's preferences DataStore (SaveListTransform), as SayloSuspendLambda's variant 3 does.
 */
public final class ServiceCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SayloInputMethodService service;
    public final List items;
    public final int variant;
    public int label;

    public ServiceCoroutineTask(SayloInputMethodService service, List items, Continuation completion, int variant) {
        // Arity 2 matches Function2: the scope plus the completion continuation.
        super(2, completion);
        this.service = service;
        this.items = items;
        this.variant = variant;
    }

    /**
     * Each launch gets a fresh copy, so label always starts at 0 and no state carries over between
     * runs.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceCoroutineTask(service, items, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope value is ignored, and the fresh copy starts its state machine with Unit as its
        // input.
        return ((ServiceCoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = service.getApplicationContext();
                PreferenceDataStoreDelegate.Store store = DataStoreDelegates.preferencesDelegate
                        .getValue(context, DataStoreDelegates.delegatedProperties[0]);
                // label is set before the call, so if edit suspends, the resume enters case 1
                // instead of running the edit again.
                label = 1;
                // If edit returns the suspended marker, the marker is passed up so the caller
                // suspends too. Otherwise the edit has finished and Unit is returned at once.
                if (PreferenceEdits.edit(store, new SaveListTransform(items, null, 1), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, a failed edit is rethrown here; a successful one ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
