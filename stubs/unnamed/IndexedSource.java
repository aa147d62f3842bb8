// Stand-in for a source read by position (count, elementAt) under the name the callers use.
package unnamed;

public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
