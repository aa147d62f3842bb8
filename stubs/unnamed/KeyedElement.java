// Stand-in for a keyed element (an element with an optional key) under the name the callers use.
package unnamed;

public interface KeyedElement {
    UnaryCallback getElement();

    UnaryCallback getKey();
}
