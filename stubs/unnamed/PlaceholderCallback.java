// Stand-in under the name the callers use for the spec lambdas of an enter/exit layout node's size
// (kind 0) and size-change offset (kind 1) animations (kotlin Function1s of a segment): a spring.
package unnamed;

public final class PlaceholderCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object node;
    public final int kind;

    public PlaceholderCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }
}
