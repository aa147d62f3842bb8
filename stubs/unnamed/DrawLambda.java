// Stand-in for the draw blocks of a border (drawPath(path, brush)) under the name the callers use:
// kind 11 and 12 fill the path they hold with the brush.
package unnamed;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object path;
    public final BorderBrush brush;

    public DrawLambda(int kind, Object path, BorderBrush brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsPath graphicsPath = path instanceof PathOutline ? ((PathOutline) path).path : (GraphicsPath) path;
        if (brush != null && scope instanceof UiDrawScope) {
            ((UiDrawScope) scope).canvas.drawPath(graphicsPath.path, brush.paint(false, 0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
