package unnamed;

/** A value that a resolvable result is completed with. */
public interface ResultValue {
}
