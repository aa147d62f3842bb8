/*
 * Wraps the incoming node params with the current transform each time modify runs.
 */
package unnamed;

public final class TransformModifierNode extends ModifierNodeBase {
    public TransformSpec transform;

    @Override
    public final NodeParams modify(NodeParams params) {
        return new TransformedParams(params, this.transform);
    }
}
