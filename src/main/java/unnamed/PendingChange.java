package unnamed;

/** A change queued in a PendingChangeQueue until its next flush. */
public abstract class PendingChange {
}
