// Stand-in for androidx.compose.runtime.SlotTable: the composer keeps its groups as a tree
// (ComposerImpl.Group); this type only names the field that one caller reads.
package unnamed;

public final class SlotTable {
    public SlotTable() {
    }
}
