// Stand-in under the name the callers use for a holder of a table of long slots
// (androidx.collection.MutableLongList does the work).
package unnamed;

import androidx.collection.MutableLongList;

public class SlotHolder {
    public final MutableLongList table = new MutableLongList(16);
}
