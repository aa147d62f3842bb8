package unnamed;

/** Gives its value through x0(). */
public interface r74 {
    Object x0();
}
