// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name the callers use: its
// layout delegate, the flag of a scheduled measure-and-layout pass and the semantics change check.
package unnamed;

public abstract class AndroidComposeHost {
    public final MeasureLayoutDelegate layoutDelegate;
    public boolean measureAndLayoutScheduled;

    protected AndroidComposeHost(MeasureLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public abstract void checkForSemanticsChanges();
}
