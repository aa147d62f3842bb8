/*
 * Holds shared state only. animations starts with 16 slots, lastStart begins at Long.MIN_VALUE,
 * and both flags are snapshot states starting false, so composables reading them recompose when
 * they change.
 */
package unnamed;

/**
 * An infinite transition: the animations it runs (SpringAnimatable), the frame time its timing
 * started at (Long.MIN_VALUE when not started), whether any animation is still running (finished
 * holds true while one is, as the frame callback stores it) and whether a child changed its values
 * since the last frame (running).
 */
public final class AnimationController {
    public long lastStart = Long.MIN_VALUE;
    public final ObjectArray animations = new ObjectArray(new Object[16]);
    public final SnapshotMutableState finished = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState running = new SnapshotMutableState(Boolean.FALSE);
}
