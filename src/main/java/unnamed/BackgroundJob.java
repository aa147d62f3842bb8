/*
 * Coroutine body the keyboard service launches for its two long-running watchers, picked by
 * variant. Variant 0 finds a Flow on the language store and collects it. Each emitted id list
 * becomes the service's language options and label, and the layout is switched on the main handler
 * when needed; the label field drives this suspend state machine. Any other variant registers a
 * SharedPreferences listener and ends at once, and the listener stays alive until the service
 * scope's job completes. Each invoke runs a fresh copy made by create.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The keyboard service's background jobs, one per variant. Variant 0 (once the user storage is
 * unlocked) follows the enabled keyboard layouts in the language store and shows them, with their
 * short labels, in the service's language options; when the current layout is no longer among
 * them the first enabled one is selected. Variant 1 (from onCreate) watches the stored app
 * language and marks the input view stale when it changes, so the next onStartInputView rebuilds
 * it in the new locale.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SayloInputMethodService service;
    public final int variant;
    /**
     * State of followEnabledLayouts: 0 before collecting, 1 once collection has been started.
     */
    public int label;

    public BackgroundJob(SayloInputMethodService service, Continuation continuation, int variant) {
        super(2, continuation);
        this.service = service;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies service and variant into a fresh instance whose label is 0, so each start runs
        // from the beginning; value, the scope, is not kept.
        return new BackgroundJob(service, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every variant other than 0 takes the preference path below.
        if (variant == 0) {
            return followEnabledLayouts(result);
        }
        ResultKt.throwOnFailure(result);
        // Registers the listener and returns at once; this coroutine does not wait on the
        // preference.
        watchAppLanguage();
        return Unit.INSTANCE;
    }

    private Object followEnabledLayouts(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Flow layouts = enabledLayouts(service.lazyLanguageState.getValue());
                // Without a flow there is nothing to follow, so the job ends at once.
                if (layouts == null) {
                    return Unit.INSTANCE;
                }
                // Set before collect, so when collect suspends and later resumes this frame,
                // execution lands in case 1 instead of collecting again.
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    applyLayouts(value);
                    return Unit.INSTANCE;
                };
                // collect normally stays suspended for as long as the flow emits; a flow that
                // completes or fails resumes this frame into case 1.
                if (layouts.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure from the collection; a normal completion just ends the job.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The flow of enabled layout ids that the language store (LanguageSupport) hands out as its
     * flowAdapter property; null when the store gives none.
     */
    private static Flow enabledLayouts(Object store) {
        // A store that is itself a Flow is used directly; otherwise the getFlowAdapter getter is
        // looked up by reflection on the store's runtime class.
        if (store instanceof Flow) {
            return (Flow) store;
        }
        if (store == null) {
            return null;
        }
        try {
            Method getter = store.getClass().getMethod("getFlowAdapter");
            Object flow = getter.invoke(store);
            return flow instanceof Flow ? (Flow) flow : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Shows the enabled layouts (known ids only, in their stored order) as (id, label) options; an
     * empty list falls back to the device locale's layouts. The label of the current layout is
     * kept in step.
     */
    private void applyLayouts(Object value) {
        ArrayList options = new ArrayList();
        // Anything other than a List, and any element that is not a known String id, is dropped.
        // Example: ["a", 7, "zz"] with only "a" in layoutsById gives one option, a with its label.
        if (value instanceof List) {
            for (Object id : (List) value) {
                if (id instanceof String && KeyboardLayouts.layoutsById.containsKey(id)) {
                    options.add(new KeyValuePair(id, KeyboardLayouts.labelFor((String) id)));
                }
            }
        }
        // Falls back whenever nothing usable was emitted, including an empty list or a list of
        // unknown ids only.
        if (options.isEmpty()) {
            for (Object id : KeyboardLayouts.layoutIds()) {
                options.add(new KeyValuePair(id, KeyboardLayouts.labelFor((String) id)));
            }
        }
        service.languageOptions.setValue(options);
        String current = service.layoutName;
        // Options are matched by id; on a match only the label is refreshed and no switch happens.
        for (Object option : options) {
            if (current.equals(((KeyValuePair) option).first)) {
                service.languageLabel.setValue(((KeyValuePair) option).second);
                return;
            }
        }
        // The current layout is no longer enabled: the first enabled one takes its place, on the
        // main thread since switching touches the input connection.
        final KeyValuePair first = (KeyValuePair) options.get(0);
        service.mainHandler.post(() -> service.switchLayout((String) first.first, (String) first.second));
    }

    /**
     * Listens to the app language preference for as long as the service scope lives; the
     * listener is kept here because SharedPreferences holds its listeners only weakly.
     */
    private void watchAppLanguage() {
        final SharedPreferences prefs = service.getApplicationContext()
                .getSharedPreferences("saylo_app_language", Context.MODE_PRIVATE);
        final SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
            // A null key comes when the whole preferences file is cleared on newer platforms, so
            // that case also marks the view stale; all other keys are ignored.
            if (key == null || "app_language_tag".equals(key)) {
                service.inputViewStale = true;
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // getJob throws if the service scope's context carries no Job.
        Job scopeJob = JobKt.getJob(service.serviceScope.getCoroutineContext());
        // The completion handler captures the listener and so holds a strong reference to it until
        // the scope ends; then it unregisters the listener, whether the scope was cancelled or
        // completed.
        scopeJob.invokeOnCompletion(cause -> {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            return Unit.INSTANCE;
        });
    }
}
