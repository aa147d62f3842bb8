// Stand-in for kotlin.collections.AbstractList's read side as its iterator reads it (getSize, get)
// under the name the callers use.
package unnamed;

public interface ListBase {
    int getSize();

    Object get(int index);
}
