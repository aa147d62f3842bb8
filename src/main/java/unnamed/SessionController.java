/*
 * A plain holder that ties a session's store, handler list, intents and coroutine scope together.
 * All four are final and set once, and the handler list is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * A session: its store, the handlers that act on its intents, the intents it starts with and the
 * scope its work runs in.
 */
public final class SessionController {
    public final SessionStore store;
    public final List<Object> handlers;
    public final PaywallIntents intents;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SessionController(SessionStore store, List<Object> handlers, PaywallIntents intents, kotlinx.coroutines.CoroutineScope scope) {
        this.store = store;
        this.handlers = handlers;
        this.intents = intents;
        this.scope = scope;
    }
}
