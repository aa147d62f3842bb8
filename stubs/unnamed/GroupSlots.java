// Stand-in for Compose's tooling view of a composition group (its slots and the parent data), under
// the name the callers use.
package unnamed;

import java.util.List;

public final class GroupSlots {
    public final List slots;
    public final Object parentData;

    public GroupSlots(List slots, Object parentData) {
        this.slots = slots;
        this.parentData = parentData;
    }
}
