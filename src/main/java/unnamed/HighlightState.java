/*
 * Two independent Boolean snapshot states, both false when created. Writing either one makes
 * composables that read it recompose.
 */
package unnamed;

/** Whether a highlighted element is pressed and whether it is focused (snapshot states of Boolean). */
public class HighlightState {
    public final SnapshotMutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
}
