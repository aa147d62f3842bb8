// Stand-in for androidx.collection.MutableScatterSet under the short name the callers use, with
// its packed layout as the callers walk it: b the slots, a the metadata words (one control byte
// per slot: below 0x80 a full slot, 0x80 an empty one; the last group holds 7 slots). c(x) is
// contains, l(x) remove, b() clear, add(x) add.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class rl2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    private final List<Object> items = new ArrayList<>();

    public boolean c(Object element) {
        return items.contains(element);
    }

    public boolean add(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        pack();
        return true;
    }

    public boolean l(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            pack();
        }
        return removed;
    }

    public void b() {
        items.clear();
        pack();
    }

    private void pack() {
        int groups = (items.size() + 7) / 8 + 1;
        int capacity = 8 * (groups - 1) + 7;
        b = new Object[capacity];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            b[i] = items.get(i);
            // Full slots get control byte 0 and fill the front in insertion order, where the
            // library stores hash bits at a hashed slot.
            a[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
    }
}
