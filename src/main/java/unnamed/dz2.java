/*
 * Both parts are final and fixed at construction; nothing in this class performs the lookup.
 */
package unnamed;

/** A deferred lookup: p looked up with key q. */
public class dz2 {
    public final Source p;
    public final Object q;

    public dz2(Source p, Object q) {
        this.p = p;
        this.q = q;
    }

    /** What p looks a key up in. */
    public interface Source {
        Object b(Object key);
    }
}
