// Stand-in for a serializer's class annotations under the name the callers use (the list a
// descriptor builder takes as its annotations).
package unnamed;

import java.util.List;

public final class ListHolder {
    public final List annotations;

    public ListHolder(List annotations) {
        this.annotations = annotations;
    }
}
