// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name the
// callers use: which handle, its packed position, its anchor and whether it is visible.
package unnamed;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ')';
    }
}
