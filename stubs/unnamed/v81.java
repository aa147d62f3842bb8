// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the short name the callers use: g()
// is the active focus target, rootTarget the root's, d() clears focus back to the root.
package unnamed;

public class v81 {
    public final j91 rootTarget = new j91();
    public j91 active;

    public j91 g() {
        return active;
    }

    public void d() {
        active = null;
        rootTarget.b0(e91.Inactive);
    }
}
