// Stand-in for a value consumer (accept(value)) under the name the callers use.
package unnamed;

public interface Sink {
    void accept(Object value);
}
