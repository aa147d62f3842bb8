/*
 * Reads the FloatState on every invocation and writes its negation to translationY, so an offset
 * of 40 lifts the sheet by 40; no other layer property changes.
 */
package unnamed;

/** The layer block of the web page's sheet (ColorTokens.ScreenScaffold, kind 2): it moves up by the header's scroll. */
public final class FloatStateLambda implements Lambda1 {
    public final FloatState offset;
    public final int kind;

    public FloatStateLambda(FloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).translationY = -offset.getFloat();
        return kotlin.Unit.INSTANCE;
    }
}
