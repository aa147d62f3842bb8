/*
 * The constructor creates the state flow once by asking the factory for one built from the config.
 * The factory and the config stay available afterwards.
 */
package unnamed;

/**
 * The state of a session, made by the factory from the config.
 */
public final class SessionStore {
    public final StoreFactory factory;
    public final SessionConfig config;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public SessionStore(StoreFactory factory, SessionConfig config) {
        this.factory = factory;
        this.config = config;
        this.state = factory.create(config);
    }
}
