/*
 * An open class that holds a single untyped initial state, set once by the constructor.
 */
package unnamed;

/**
 * The configuration a session store starts from: its initial state.
 */
public class SessionConfig {
    public final Object initialState;

    public SessionConfig(Object initialState) {
        this.initialState = initialState;
    }
}
