// Stand-in for androidx.navigation.NavDestination as the navigators' code names it: a destination
// made by a navigator (kept as navigator). Destination does the work.
package unnamed;

public class IntentHolder extends Destination {
    public final Object navigator;

    public IntentHolder(Object navigator) {
        super(null, null, null);
        this.navigator = navigator;
    }
}
