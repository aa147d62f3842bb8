/*
 * Runs one of two index operations on a scrolled list, picked by kind. Kind 0 returns an item's
 * position by equality, or -1; any other kind validates an index and starts a scroll coroutine.
 * Both read the current list from the state's item provider on each call.
 */
package unnamed;

public final class IndexCallback
implements UnaryCallback {
    public final int kind;
    public final ListScrollState state;

    public IndexCallback(ListScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                int n = (Integer)object;
                ItemList items = (ItemList)this.state.itemProvider.run();
                // The valid range is 0 to size minus 1. With 5 items, index 5 produces "Can't
                // scroll to index 5, it is out of bounds [0, 5)".
                if (n < 0 || n >= items.getSize()) {
                    Errors.fail(StringResources.startMessage("Can't scroll to index ", n, ", it is out of bounds [0, ").append(items.getSize()).append(')').toString());
                }
                CoroutineLauncher.asyncDefault(this.state.getScope(), null, new PollingLoop(this.state, n, null, 1), 3);
                return Boolean.TRUE;
            }
            // The empty case 0 leaves the switch and reaches the search below.
            case 0: 
        }
        // linear search for the item's index, -1 when absent
        ItemList target = (ItemList)this.state.itemProvider.run();
        int size = target.getSize();
        for (int i = 0; i < size; ++i) {
            if (!target.getItem(i).equals(object)) continue;
            return i;
        }
        return -1;
    }
}
