// Stand-in for the Material composables' capture-free lambdas under the name the callers use, one
// per kind: 17 is a Surface's semantics block (isTraversalGroup = true on the receiver), 20 a
// progress indicator's stop-indicator draw block that draws nothing.
package unnamed;

public final class qp2 implements uc1 {
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    public final int kind;

    public qp2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 17:
                ((SemanticsReceiver) value).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
                return kj4.a;
            case 20:
                return kj4.a;
            default:
                throw new IllegalStateException("qp2 kind " + kind);
        }
    }
}
