// Stand-in for the random-access list an immutable list iterator walks (get, size), under the name
// the callers use.
package unnamed;

public interface IndexedList extends java.util.List {
}
