// Stand-in for androidx.collection.MutableScatterMap under the name the callers use: a plain
// hash map does the work.
package unnamed;

public class KeyMap extends java.util.HashMap<Object, Object> {
}
