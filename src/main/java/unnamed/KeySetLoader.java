/*
 * load is a static entry point that calls the subclass's loadKeys with the continuation and
 * returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a set of keys (a suspend call: load returns a java.util.Set or the suspended marker). */
public abstract class KeySetLoader {

    protected abstract Object loadKeys(Continuation<?> continuation);

    public static Object load(KeySetLoader loader, Continuation<?> continuation) {
        return loader.loadKeys(continuation);
    }
}
