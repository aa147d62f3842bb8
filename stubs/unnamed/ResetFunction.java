// Stand-in for the init block of a new layout node (ComposeUiNode.Companion's key-hash apply) under
// a name the callers use; UiNodeInit implements it.
package unnamed;

public interface ResetFunction {
}
