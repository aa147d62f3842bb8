// Stand-in under the obfuscated name the callers use for two lambdas of an enter/exit layer (kotlin
// Function1s): kind 4 is the transform origin for a state (boxed packed fractions: the centre), kind
// 3 the layer block that applies the alpha, scale and transform-origin states (a, b, c; null: not
// animated) to the layer scope.
package unnamed;

public final class qi implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public qi(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            return FloatMath.transformOrigin(0.5F, 0.5F);
        }
        if (arg instanceof cf3) {
            cf3 layer = (cf3) arg;
            if (a != null) {
                layer.c(((Number) ((sd4) a).getValue()).floatValue());
            }
            if (b != null) {
                float scale = ((Number) ((sd4) b).getValue()).floatValue();
                layer.i(scale);
                layer.j(scale);
            }
            if (c != null && arg instanceof LayerScope) {
                ((LayerScope) arg).transformOrigin = ((Number) ((sd4) c).getValue()).longValue();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
