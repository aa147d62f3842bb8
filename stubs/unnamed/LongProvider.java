package unnamed;

/** Stand-in for a long supplier (kotlin's () -> Long, unboxed) under the name the callers use. */
public interface LongProvider {

    long getValue();
}
