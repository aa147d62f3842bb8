/*
 * An immutable holder for one resource id, set once by the constructor.
 */
package unnamed;

/** A reference to one resource by its id (0 for none). */
public final class ResourceProvider {
    public final int id;

    public ResourceProvider(int id) {
        this.id = id;
    }
}
