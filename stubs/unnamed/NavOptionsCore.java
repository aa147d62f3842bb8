// Stand-in for androidx.navigation.NavOptions.Builder under the name the callers use: the
// pop-up target (a route, or a destination id when no route is set), whether it is popped too
// and its state saved, and the enter and exit animations.
package unnamed;

public class NavOptionsCore {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
