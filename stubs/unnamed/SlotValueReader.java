// Stand-in under a name the callers use for a reader of one long slot of a table.
package unnamed;

public interface SlotValueReader {
    long getSlotValue(SlotHolder table, int group);
}
