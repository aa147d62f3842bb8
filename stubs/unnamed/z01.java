// Stand-in for the lazy-list scope's capture-free lambdas under the obfuscated name the callers use,
// one per kind: 23 is a single item's content-type function (no content type: null).
package unnamed;

public final class z01 implements uc1 {
    public final int kind;

    public z01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object index) {
        if (kind != 23) {
            throw new IllegalStateException("z01 kind " + kind);
        }
        return null;
    }
}
