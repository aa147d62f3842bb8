// Stand-in under the obfuscated name the callers use for an R8-merged Compose UI lambda (a
// Function0 with an int selector). Kind 0 is the block a delegating indication node
// (ScrimDismissableSheet) runs under observeReads: it asks the node it delegates to, if any, to
// update (ih.x).
package unnamed;

public final class no0 implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public no0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ih node = ((ScrimDismissableSheet) target).node;
            if (node != null) {
                node.x();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
