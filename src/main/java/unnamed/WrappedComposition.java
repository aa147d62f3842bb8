/*
 * Wraps a composition hosted in a view and ties it to lifecycle events: setContent defers the
 * content until the view reports it is ready, ON_CREATE reapplies the stored content unless
 * already disposed, and ON_DESTROY disposes.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {

    public boolean disposed;

    public LifecycleHolder lifecycleRegistration;

    public final ComposeHostView view;

    public final OriginalComposition composition;

    public Lambda2 content;

    public WrappedComposition(ComposeHostView owner, OriginalComposition original) {
        this.view = owner;
        this.composition = original;
        this.content = ComposableDefaults.emptyContent;
    }

    public final void dispose() {
        // The flag makes cleanup run once, clearing the view tag and removing the lifecycle
        // observer, but composition.release runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHolder s = this.lifecycleRegistration;
            if (s != null) {
                s.removeObserver(this);
            }
            this.lifecycleRegistration = null;
        }
        this.composition.release();
    }

    public final void setContent(Lambda2 content) {
        ReadyCallback callback = new ReadyCallback(11, this, content);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

}
