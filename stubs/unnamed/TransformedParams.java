// Stand-in for parameters passed down a Compose modifier chain with a transformation applied under
// the name the callers use: the parameters it came from and the transformation.
package unnamed;

public final class TransformedParams extends NodeParams {
    public final NodeParams base;
    public final TransformSpec transform;

    public TransformedParams(NodeParams base, TransformSpec transform) {
        this.base = base;
        this.transform = transform;
    }
}
