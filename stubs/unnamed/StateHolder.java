// Stand-in for a readable and writable state (kotlinx.coroutines.flow.MutableStateFlow, or a
// Compose MutableState) under the name the callers use. update(expected, value) is the
// StateFlow's updateState: a null expected value sets unconditionally, otherwise it is
// compareAndSet. MutableValueFlow is the class that does the work for flows.
package unnamed;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);

    /** Atomically sets value if the current value equals expected (a plain check-and-set here). */
    default boolean compareAndSet(T expected, T value) {
        synchronized (this) {
            if (java.util.Objects.equals(getValue(), expected)) {
                setValue(value);
                return true;
            }
            return false;
        }
    }

    /** Sets value when expected is null, otherwise compareAndSet(expected, value). */
    default boolean update(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** Sets value (the one-argument form of update). */
    default void update(T value) {
        setValue(value);
    }

    /**
     * SaveableStateHolder.SaveableStateProvider(key, content): runs content (a composable
     * (composer, changed) lambda) in a group keyed by key.
     */
    default void provide(Object key, Object content, Object composer, int changed) {
        // Compose's SaveableStateProvider keeps the saved state of content whose key leaves
        // composition and restores it on return; this stub only wraps content in a movable group.
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1, key);
        UiEmit.runContent(c, content, null);
        c.endMovableGroup();
    }
}
