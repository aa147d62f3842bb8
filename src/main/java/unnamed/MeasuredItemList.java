/*
 * Holds TimedEntry values keyed by int, with a limit starting at 300. addEntry wraps a Float with
 * the default animation colors, stores it under the key and returns it.
 */
package unnamed;

public final class MeasuredItemList {

    public int limit;
    public final IntKeyedMap items;

    public MeasuredItemList() {
        IntKeyedMap emptyMap = IntKeyedMaps.EMPTY;
        IntKeyedMap map = new IntKeyedMap();
        this.items = map;
        this.limit = 300;
    }

    public final TimedEntry addEntry(Float f, int i) {
        TimedEntry entry = new TimedEntry(f, AnimationColors.DEFAULT);
        items.put(i, entry);
        return entry;
    }

}
