package unnamed;

import java.lang.ref.WeakReference;

/**
 * Weak reference to an observer target that keeps a strong key, still readable after the target is
 * collected.
 */
public final class ObserverReference extends WeakReference {
    public final Object key;

    public ObserverReference(ObserverTarget target, Object key) {
        super(target);
        this.key = key;
    }
}
