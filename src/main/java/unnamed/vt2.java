package unnamed;

/** Wraps the source a. */
public class vt2 {
    public final xt2 a;

    public vt2(xt2 a) {
        this.a = a;
    }
}
