// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the callers use (B = listOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ou4 {

    private ou4() {
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds): the coordinates' bounds in the window. */
    public static Bounds p(wq2 coordinates, boolean clipBounds) {
        // clipBounds is ignored; Compose clips only when true.
        return coordinates.boundsInWindow;
    }
}
