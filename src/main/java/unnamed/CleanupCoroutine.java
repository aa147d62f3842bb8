/*
 * Suspend body that runs with a TaskScope. When closeOnFinish is set, it reports a CloseEvent to
 * onClose, then releases the handle and closes the resource. invoke uses create to build a fresh
 * copy bound to the scope, then runs it at once with Unit as the resume value.
 */
package unnamed;

public final class CleanupCoroutine extends SuspendBody implements BiCallback {
    public final boolean $closeOnFinish;
    public final Releasable $coroutine;
    public final Callback $onClose;
    public final Closer $resource;
    public Object scope;

    public CleanupCoroutine(boolean closeOnFinish, Callback callback, Releasable releasable, Closer closer, Resumable continuation) {
        super(2, continuation);
        this.$closeOnFinish = closeOnFinish;
        this.$onClose = callback;
        this.$coroutine = releasable;
        this.$resource = closer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create((Resumable) obj2, taskScope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        cleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.$closeOnFinish, this.$onClose, this.$coroutine, this.$resource, continuation);
        cleanupCoroutine.scope = obj;
        return cleanupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope coroutineScope = (TaskScope) this.scope;
        // A failed resume result is rethrown here, before any cleanup or notification runs.
        ResultChecks.throwOnFailure(obj);
        if (this.$closeOnFinish) {
            this.$onClose.invoke(CloseEvent.INSTANCE);
            Closer closer = this.$resource;
            Releasable releasable = this.$coroutine;
            // Errors from release or close are swallowed. onClose has already been told before
            // either step, and a failing release skips close.
            try {
                // A null handle skips release, but the closer is still closed.
                if (releasable != null) {
                    ((ReleasableHandle) releasable).release();
                }
                Closer.close(closer);
            } catch (Throwable unused) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
