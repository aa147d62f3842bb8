/*
 * Keeps a resume observer registered for as long as a disposable effect lives. invoke adds the
 * observer to the owner's lifecycle and returns a cleanup function that removes it. On each
 * ON_RESUME the observer calls UiUtils.refreshPermissions with the context, model, window,
 * preferences and micDenied holder, stores the result in statusHolder and then clears
 * requestHolder. The three holders are shared with whoever built this effect, which reads them
 * between resumes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The setup screen's lifecycle effect: while the screen is shown, every resume (back from a
 * system screen) reads the keyboard status and the microphone permission again, hands them to
 * the model and keeps the status read (statusHolder); a request made before leaving
 * (requestHolder) is then settled.
 */
public final class LifecycleObserverEffect implements Callback1 {
    public final LifecycleHolder owner;
    public final Context context;
    public final SetupViewModel model;
    public final WindowState window;
    public final SharedPreferences preferences;
    public final MutableValue micDenied;
    public final MutableValue statusHolder;
    public final MutableValue requestHolder;

    public LifecycleObserverEffect(LifecycleHolder owner, Context context, SetupViewModel model, WindowState window, SharedPreferences preferences, MutableValue micDenied, MutableValue statusHolder, MutableValue requestHolder) {
        this.owner = owner;
        this.context = context;
        this.model = model;
        this.window = window;
        this.preferences = preferences;
        this.micDenied = micDenied;
        this.statusHolder = statusHolder;
        this.requestHolder = requestHolder;
    }

    @Override
    public Object invoke(Object disposableScope) {
        LifecycleEventObserver observer = (source, event) -> {
            // Only ON_RESUME acts. ON_START, ON_PAUSE and the other events leave both holders
            // untouched, so a pending request survives until the screen comes back.
            if (event == Lifecycle.Event.ON_RESUME) {
                statusHolder.setValue(UiUtils.refreshPermissions(context, model, window, preferences, micDenied));
                requestHolder.setValue(null);
            }
        };
        // The lifecycle is captured once, so the cleanup removes the observer from the same
        // lifecycle it was added to.
        LifecycleRef lifecycle = owner.lifecycle();
        lifecycle.addObserver(observer);
        // The returned function is the effect's disposer. Without it the observer would outlive
        // the effect and keep writing into the holders after the screen has left.
        return (Function0<Object>) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
