// Stand-in for the pointer-input node a clickable node may create (SuspendingPointerInputModifierNode)
// under the name the callers use; callers that handle pointers themselves give none.
package unnamed;

public interface SessionHandle {
}
