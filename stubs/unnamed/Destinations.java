// Stand-in for androidx.navigation.NavDestination.Companion (hierarchy) under the name the callers
// use: the destination and its parents, innermost first; Destination does the work.
package unnamed;

import java.util.List;

public final class Destinations {
    private Destinations() {
    }

    public static List<Destination> hierarchy(Destination destination) {
        // Gives a list built at once, where the library gives a lazy Sequence.
        return destination.hierarchy();
    }
}
