/*
 * Undoes an effect's registration, choosing the step by kind. It implements both the Compose
 * effect result and the coroutines DisposableHandle, so the same object can be returned to either
 * kind of caller. An unknown kind throws only when dispose runs.
 */
package unnamed;

/**
 * The result of a DisposableEffect that undoes what its effect registered, by kind:
 * 2 and 3: takes the observer (second) off the host's lifecycle (first);
 * 5: takes the key's (second) registry off the saveable holder (first);
 * 10: takes the registration (second) out of the list (third) and off the registry (first).
 */
public class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult, kotlinx.coroutines.DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Fixes kind 10 for a listener registration tracked in a snapshot list.
     */
    public DisposeHandle(ListenerRegistry registry, Registration registration, SnapshotList list) {
        this(registry, registration, list, 10);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
            case 3:
                ((LifecycleHost) first).removeObserver(second);
                break;
            case 5:
                ((SaveableHolder) first).registries.remove(second);
                break;
            case 10:
                ((SnapshotList) third).remove(second);
                ((ListenerRegistry) first).unregister(((Registration) second).listener);
                break;
            default:
                throw new IllegalStateException("DisposeHandle has no kind " + kind);
        }
    }
}
