// Stand-in for a listener registry (the add/remove side of an AndroidX dispatcher that a
// DisposableEffect registers with) under the name the callers use: register and unregister a
// listener; listeners() is a snapshot of those registered, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public List<Object> listeners() {
        return new ArrayList<>(listeners);
    }
}
