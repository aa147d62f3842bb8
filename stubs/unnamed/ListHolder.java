// Stand-in for an object serializer's class annotations (kotlinx ObjectSerializer's _annotations,
// the list its descriptor builder takes) under the name the callers use; the same serializer is
// handed around as a ChainSource.
package unnamed;

import java.util.List;

public final class ListHolder implements ChainSource {
    public final List annotations;

    public ListHolder(List annotations) {
        this.annotations = annotations;
    }
}
