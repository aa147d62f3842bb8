// Stand-in for a long supplier (kotlin's () -> Long, unboxed) under the name the callers use.
package unnamed;

public interface LongProvider {

    long getValue();
}
