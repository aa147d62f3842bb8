// Stand-in for androidx.compose.ui.layout.Placeable under another name the callers use (they read
// width and height as fields): it wraps the placeable that the measure gave and places it.
package unnamed;

public final class PlaceableNode extends MeasuredChild {
    public final b23 placeable;
    public final int width;
    public final int height;

    public PlaceableNode(b23 placeable) {
        this.placeable = placeable;
        this.width = placeable.p;
        this.height = placeable.q;
        this.p = placeable.p;
        this.q = placeable.q;
        this.t = placeable.t;
    }

    @Override
    public void e0(long position, float zIndex, Object layerBlock) {
        placeable.e0(position, zIndex, layerBlock);
    }
}
