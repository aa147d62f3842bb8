// Stand-in for the ComposeUiNode.Constructor function type under a name the callers use; an alias
// of q90 (UiNodeConstructor implements it).
package unnamed;

public interface NodeConstructor extends q90 {
}
