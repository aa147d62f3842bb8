/*
 * Immutable holder of one int, a, fixed at construction.
 */
package unnamed;

/** A purchase tier; a is its level. */
public class Tier {
    public final int a;

    public Tier(int a) {
        this.a = a;
    }
}
