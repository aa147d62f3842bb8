package unnamed;

/** Gives the fraction a() that a size is picked by. */
public interface u84 {
    float a();
}
