// Stand-in for java.lang.ref.WeakReference as the callers name it: a weakly held entry of a
// registry.
package unnamed;

public final class WeakEntry extends java.lang.ref.WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
