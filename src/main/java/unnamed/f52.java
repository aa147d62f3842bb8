/*
 * Abstract base with a public mutable field n and an abstract h that returns another f52.
 */
package unnamed;

/** Something whose current value h() carries the field n. */
public abstract class f52 {
    public Object n;

    public abstract f52 h();
}
