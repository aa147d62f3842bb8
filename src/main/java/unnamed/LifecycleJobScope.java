/*
 * Couples a coroutine context to a lifecycle tracker. Coroutines started in this scope run in the
 * given context. Once the scope is registered as an observer, it cancels that context's job when
 * the tracked state reaches destruction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle (lifecycleScope): it watches the lifecycle and cancels
 * its coroutines once the lifecycle is destroyed.
 */
public final class LifecycleJobScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext context;

    public LifecycleJobScope(LifecycleTracker lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The check reads the tracker's current state, not the event. Any event seen at or below
        // DESTROYED in LifecycleStage's order first unhooks this observer and then cancels the
        // context's job, so no further events reach a scope that is already cancelled.
        if (lifecycle.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
