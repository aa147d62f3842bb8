// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (and the Compose MutableState the callers
// also keep under this name) with the member names the callers use: getValue, setValue,
// compareAndSet, update(expected, value) and replace(expected, value), both the StateFlow's
// updateState. MutableValueFlow is the class that does the work for flows.
package unnamed;

public interface MutableValue extends StateHolder<Object> {

    /** The same as update(expected, value). */
    default boolean replace(Object expected, Object value) {
        return update(expected, value);
    }
}
