/*
 * Stores one final callback t, set only by the constructor.
 */
package unnamed;

/** An owner whose callback t is run by its lazy action. */
public class di2 {
    public final sc1 t;

    public di2(sc1 t) {
        this.t = t;
    }
}
