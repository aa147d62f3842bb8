// Stand-in for androidx.compose.runtime.SlotReader under the name the callers use: a read-only
// view of the composition's groups, in the slot table's flat form. The composer stand-in keeps its
// groups as a tree (ComposerImpl.Group); the reader lays them out in pre-order, five ints a group
// (key, flags with bit 0 set on node groups, parent index, size with its descendants, index of its
// first slot in the flat slot list).
package unnamed;

import java.util.ArrayList;

public final class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    private final ArrayList<ComposerImpl.Group> groupList = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private boolean closed;

    /** Reads the groups under root (the root itself is not one of them). */
    public SlotReader(ComposerImpl.Group root) {
        ArrayList<int[]> rows = new ArrayList<>();
        if (root != null) {
            for (ComposerImpl.Group child : root.children) {
                add(child, -1, rows);
            }
        }
        groupsSize = rows.size();
        slotsSize = slots.size();
        groups = new int[groupsSize * 5];
        for (int i = 0; i < groupsSize; i++) {
            System.arraycopy(rows.get(i), 0, groups, i * 5, 5);
        }
    }

    private void add(ComposerImpl.Group group, int parent, ArrayList<int[]> rows) {
        int index = rows.size();
        int[] row = {group.key, group.isNode ? 1 : 0, parent, 1, slots.size()};
        rows.add(row);
        groupList.add(group);
        slots.addAll(group.slots);
        for (ComposerImpl.Group child : group.children) {
            add(child, index, rows);
        }
        row[3] = rows.size() - index;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 1) != 0;
    }

    /** The node of a node group, or null. */
    public Object node(int group) {
        return isNode(group) ? groupList.get(group).node : null;
    }

    /** The index-th slot of the group. */
    public Object groupGet(int group, int index) {
        return groupList.get(group).slots.get(index);
    }

    public void close() {
        // Only sets the flag, unlike the real SlotReader, whose close also tells its SlotTable
        // that this reader is done.
        closed = true;
    }

    public boolean getClosed() {
        return closed;
    }
}
