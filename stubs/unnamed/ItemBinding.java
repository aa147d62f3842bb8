// Stand-in for the measured line of a lazy layout under the name the callers use: slots are the
// offset providers (ValueProvider of PackedOffset) its children are placed at, in child order.
package unnamed;

import java.util.List;

public class ItemBinding {
    public final List slots;

    public ItemBinding(List slots) {
        this.slots = slots;
    }
}
