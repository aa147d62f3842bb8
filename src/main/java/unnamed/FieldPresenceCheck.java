/*
 * Reports whether the field at index is present on the node currently held by slot. The slot is
 * read on every call, so later changes to slot.value are seen.
 */
package unnamed;

public final class FieldPresenceCheck
implements BooleanCheck {
    public final PresenceTracker tracker;
    public final ResultSlot slot;
    public final int index;

    public FieldPresenceCheck(PresenceTracker tracker, ResultSlot slot, int index) {
        this.tracker = tracker;
        this.slot = slot;
        this.index = index;
    }

    @Override
    public final boolean isSet() {
        ItemNode node = (ItemNode)this.slot.value;
        return this.tracker.isPresent(node, this.index);
    }
}
