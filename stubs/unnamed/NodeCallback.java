// Stand-in for the ComposeUiNode init callback type under a name the callers use; an alias of md
// (UiNodeInit implements it).
package unnamed;

public interface NodeCallback extends md {
}
