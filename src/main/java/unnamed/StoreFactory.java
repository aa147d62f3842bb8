/*
 * A stateless singleton. Every create call builds a new flow starting at config.initialState, so
 * two stores made from one config share no state.
 */
package unnamed;

/**
 * Makes the state holders of session stores: a state flow that starts at the config's state.
 */
public final class StoreFactory {
    public static final StoreFactory INSTANCE = new StoreFactory();

    private StoreFactory() {
    }

    public kotlinx.coroutines.flow.MutableStateFlow<Object> create(SessionConfig config) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(config.initialState);
    }
}
