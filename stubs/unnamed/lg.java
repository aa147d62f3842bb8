// Stand-in for the lazy-list scope's item-content lambdas under the obfuscated name the callers use,
// one per kind: 2 runs a single item's content (item scope, composer, changed) for its one index;
// of the changed flags only the item scope's bits go on.
package unnamed;

public final class lg implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final jd1 content;

    public lg(int kind, jd1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("lg kind " + kind);
        }
        return content.e(scope, composer, ((Number) changed).intValue() & 14);
    }
}
