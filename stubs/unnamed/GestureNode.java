// Stand-in for a tap-gesture modifier node (androidx.compose.foundation's pointer input node) under
// the name the callers use: the job it has pending (a long-press or timeout wait), if any.
package unnamed;

public class GestureNode {
    public Task pendingTask;
}
