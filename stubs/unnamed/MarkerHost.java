// Stand-in for a holder of keyed selectable entries (Marker) under the name the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MarkerHost {
    public final List<Marker> entries = new ArrayList<>();
}
