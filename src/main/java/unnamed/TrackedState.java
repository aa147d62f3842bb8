package unnamed;

/** A state object whose scope a ChangeQueueBase tracks. */
public interface TrackedState extends StateObject {
}
