// Stand-in for the handler that overrides a node's strategy in a named node tree, under the name
// the callers use; nodes keep it and hand it to their children.
package unnamed;

public interface NodeHandler {
}
