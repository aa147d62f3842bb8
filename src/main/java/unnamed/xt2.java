package unnamed;

/** The source a vt2 wraps. */
public class xt2 {
}
