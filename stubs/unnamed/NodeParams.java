// Stand-in for the parameters a Compose modifier node passes down its chain under the name the
// callers use (ModifierNodeBase.modify rewrites them).
package unnamed;

public class NodeParams {
}
