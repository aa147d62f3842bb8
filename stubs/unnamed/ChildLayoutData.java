// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (the parent data a column's
// child carries) under the name the callers use: the child's own horizontal alignment, if any.
package unnamed;

public final class ChildLayoutData {
    public final HorizontalAligner alignment;

    public ChildLayoutData(HorizontalAligner alignment) {
        this.alignment = alignment;
    }
}
