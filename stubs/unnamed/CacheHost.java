// Stand-in for androidx.compose.ui.layout's measure scope under the name the callers use: the scope
// a layout result is measured in, whose placementTarget is the placement scope its placement block
// runs in when the result is placed.
package unnamed;

public abstract class CacheHost {
    public PlacementTarget placementTarget;
}
