/*
 * Wraps one final string set once; the class is not final.
 */
package unnamed;

/** A value named by a. */
public class ln2 {
    public final String a;

    public ln2(String a) {
        this.a = a;
    }
}
