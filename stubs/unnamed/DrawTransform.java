// Stand-in for the draw context's DrawTransform (CanvasDrawScope's) under the name the callers use:
// owner is the draw context it transforms.
package unnamed;

public class DrawTransform {
    public final Object owner;

    public DrawTransform(Object owner) {
        this.owner = owner;
    }
}
