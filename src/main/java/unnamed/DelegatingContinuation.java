/*
 * Wraps a CancellableDelegate as a waiter owned by a MutexImpl. dispatch, context, resume, cancel
 * and completeResume are forwarded unchanged. The two resume-with-value paths also reset the
 * owner's state through MutexImpl.STATE_UPDATER: tryResume always does this before completing the
 * delegate with Unit, while tryResumeValue does it only when tryComplete returns non-null.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingContinuation implements CancellableHandler, WaiterHandler {
    public final MutexImpl owner;
    public final CancellableDelegate delegate;

    public DelegatingContinuation(MutexImpl mutex, CancellableDelegate cancellableDelegate) {
        this.owner = mutex;
        this.delegate = cancellableDelegate;
    }

    @Override // unnamed.DispatchTarget
    public final void dispatch(ScrollAxisValue scrollAxisValue, int i) {
        this.delegate.dispatch(scrollAxisValue, i);
    }

    @Override // unnamed.Continuation2
    public final Context2 getContext() {
        return this.delegate.context;
    }

    @Override // unnamed.DispatchTarget
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override // unnamed.CompletionHandler
    public final void tryResume(Object obj, SuspendFunction3 suspendFunction3) {
        MutexImpl.STATE_UPDATER.set(this.owner, null);
        CancellableDelegate cancellableDelegate = this.delegate;
        // The completion carries a WrappedAction around a SuspendLambdaDispatch bound to the
        // owner's mutex and this waiter; the incoming value and suspendFunction3 are not used.
        cancellableDelegate.completeWith(Unit.INSTANCE, cancellableDelegate.state, new WrappedAction(0, new SuspendLambdaDispatch(9, this.owner.mutex, this)));
    }

    @Override // unnamed.DispatchTarget
    public final Object tryResumeValue(Object obj, SuspendFunction3 suspendFunction3) {
        Unit unit = (Unit) obj;
        MutexImpl mutex = this.owner;
        Object dictationCallbackTryComplete = this.delegate.tryComplete(unit, new UnlockAction(mutex, this));
        // A null result from tryComplete leaves the owner's state as it is and is returned to the
        // caller unchanged.
        if (dictationCallbackTryComplete != null) {
            MutexImpl.STATE_UPDATER.set(mutex, null);
        }
        return dictationCallbackTryComplete;
    }

    @Override // unnamed.CancellableHandler
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override // unnamed.DispatchTarget
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
