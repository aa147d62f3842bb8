// Stand-in for CanvasDrawScope.DrawParams under the name the callers use: the density, layout
// direction, canvas and packed size a canvas draw scope draws with.
package unnamed;

public final class DrawTarget {
    public DensityProvider density;
    public LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;
    public DrawCanvas canvas;
    public long size;
}
