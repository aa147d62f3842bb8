// Stand-in for a value visitor under the name the callers use: it is given each value, with the
// name it is known by where the caller has one.
package unnamed;

public interface ValueSink {
    void accept(Object value, String name);

    default void accept(Object value) {
        accept(value, null);
    }
}
