// Stand-in for androidx.compose.runtime.SlotTable: the composer keeps its groups as a tree
// (ComposerImpl.Group); openReader reads them in the table's flat form (SlotReader).
package unnamed;

public final class SlotTable {
    public SlotTable() {
    }

    /** The composer whose groups this table shows (set by ComposerImpl). */
    private java.util.function.Supplier<ComposerImpl.Group> root;

    /** The number of groups the last opened reader saw. */
    public int groupsSize;

    public SlotTable(java.util.function.Supplier<ComposerImpl.Group> root) {
        this.root = root;
    }

    /** A reader of the composer's groups as they are now. */
    public SlotReader openReader() {
        // No reader count or open-writer check here, unlike the real SlotTable.
        SlotReader reader = new SlotReader(root != null ? root.get() : null);
        groupsSize = reader.groupsSize;
        return reader;
    }
}
