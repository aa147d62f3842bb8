// Stand-in for the observed block of Compose's CacheDrawModifierNode under the name the callers
// use, one per kind: 3 runs a draw node's build block on its cache scope (DrawHolder); a block that
// returns its draw result (onDrawWithContent) leaves it on the holder.
package unnamed;

public final class DrawCacheBlock implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final DrawNode node;
    public final DrawHolder holder;

    public DrawCacheBlock(int kind, DrawNode node, DrawHolder holder) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("DrawCacheBlock kind " + kind);
        }
        Object result = node.drawScope.invoke(holder);
        if (result instanceof AnimationState2) {
            holder.drawResult = (AnimationState2) result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
