// Stand-in for the composition tooling's slot collection under the name the callers use: the slots
// of one group of a SlotReader, all of them, or up to and including index when one is given.
package unnamed;

import java.util.ArrayList;

public final class SlotCollector {
    private SlotCollector() {
    }

    public static ArrayList collectSlots(SlotReader reader, int group, Integer index) {
        int start = reader.groups[group * 5 + 4];
        int end = group + 1 < reader.groupsSize ? reader.groups[(group + 1) * 5 + 4] : reader.slotsSize;
        int count = index == null ? end - start : Math.min(index + 1, end - start);
        ArrayList<Object> slots = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            slots.add(reader.groupGet(group, i));
        }
        return slots;
    }
}
