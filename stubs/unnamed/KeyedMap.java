// Stand-in for androidx.collection.MutableScatterMap (object keys) under the name the callers use.
package unnamed;

public final class KeyedMap extends java.util.HashMap<Object, Object> {
}
