// Stand-in for the ComposeUiNode setter function type under a name the callers use; an alias of
// NodeSetter (UiNodeSetter implements it).
package unnamed;

public interface Setter extends NodeSetter {
}
