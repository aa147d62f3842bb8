// Stand-in for androidx.compose.ui.layout.Placeable under another name the callers use (a measured
// child that a placement block places); b23 does the work.
package unnamed;

public abstract class MeasuredChild extends b23 {
    /** The intrinsic widths of a child that is already measured: its measured width. */
    public int minIntrinsicWidth(int height) {
        return p;
    }

    public int maxIntrinsicWidth(int height) {
        return p;
    }

    /** The parent data the child was measured with (null: none). */
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
