// Stand-in for Compose's slot-table position of a value (a group, and the slot within it when the
// value is a slot rather than the group's node), under the name the callers use.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer index;

    public SlotPosition(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
