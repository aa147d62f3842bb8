// Stand-in for Guava's RegularImmutableMap under the short name the callers use: a read-only map
// over an alternating key/value array; s is its size, and get gives a key's value or null.
package unnamed;

public final class uc3 {
    public final Object[] alternatingKeysAndValues;
    public final int s;

    public uc3(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.s = size;
    }

    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < s; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
