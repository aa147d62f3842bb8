/*
 * Answers every readValue with state.getValue() and ignores the map; state wraps the factory
 * through CoroutineUtils.lazy.
 */
package unnamed;

public final class StateDelegate implements LocalValueHolder {
    public final LazyValue state;

    public StateDelegate(ActionSlot factory) {
        state = CoroutineUtils.lazy(factory);
    }

    @Override
    public final Object readValue(LocalValueMap map) {
        return state.getValue();
    }
}
