/*
 * Stores one final fg3 reference a, fixed by the constructor.
 */
package unnamed;

/** Holds the state a is read from. */
public class ev1 {
    public final fg3 a;

    public ev1(fg3 a) {
        this.a = a;
    }
}
