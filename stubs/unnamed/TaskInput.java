// Stand-in for androidx.compose.ui.geometry.Rect under the name the callers use (TaskInput): a
// thin alias of nb3.
package unnamed;

public class TaskInput extends nb3 {
    public TaskInput(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
