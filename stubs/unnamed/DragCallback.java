// Stand-in for a draggable's onDrag(change, delta) under the name the callers use.
package unnamed;

public interface DragCallback {
    void onDrag(TrackItem change, float delta);
}
