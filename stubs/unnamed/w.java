// Stand-in for the lazy-list scope's capture lambdas under the obfuscated name the callers use, one
// per kind: 29 is a single item's key function (every index gives the given key).
package unnamed;

public final class w implements uc1 {
    public final int kind;
    public final Object value;

    public w(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object l(Object index) {
        // Only kind 29 is served; every other kind throws.
        if (kind != 29) {
            throw new IllegalStateException("w kind " + kind);
        }
        return value;
    }
}
