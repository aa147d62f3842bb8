// Stand-in under the obfuscated name the callers use for the value-by-state lambdas of an
// enter/exit layout node (kotlin Function1s of an EnterExitState), for the content's full size:
// kind 0 the size (boxed ot1; the size change's size away from Visible), kind 1 the slide offset
// (boxed gt1; 0 when Visible or without a slide), kind 2 the offset that keeps the size change's
// alignment (boxed gt1; 0 when Visible or without a size change).
package unnamed;

public final class bz0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TransitionPlaceholderLayout node;
    public final long fullSize;
    public final int kind;

    public bz0(TransitionPlaceholderLayout node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        yd4 data = state == EnterExitState.PreEnter ? node.enterSlot.a
                : state == EnterExitState.PostExit ? node.exitSlot.a : null;
        switch (kind) {
            case 0:
                return new ot1(changedSize(data));
            case 1:
                if (data == null || data.slide == null) {
                    return new gt1(0L);
                }
                return data.slide.invoke(new ot1(fullSize));
            default:
                if (data == null || data.c == null || data.c.a == null) {
                    return new gt1(0L);
                }
                return new gt1(data.c.a.a(fullSize, changedSize(data), d12.Ltr));
        }
    }

    private long changedSize(yd4 data) {
        if (data == null || data.c == null || data.c.b == null) {
            return fullSize;
        }
        return ((ot1) data.c.b.invoke(new ot1(fullSize))).a;
    }
}
