// Stand-in for the transformation a Compose modifier node applies to the parameters it passes down
// (TransformedParams) under the name the callers use.
package unnamed;

public interface TransformSpec {
}
