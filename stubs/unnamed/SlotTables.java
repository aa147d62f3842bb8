// Stand-in for androidx.compose.runtime.SlotTableKt's group-record helpers under the name the callers
// use: a group is 5 ints in the groups array, the fifth its data anchor (where its slots start).
package unnamed;

public final class SlotTables {
    private SlotTables() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
