// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (the holder of an Android view
// placed in a layout node) under the obfuscated name the callers use.
package unnamed;

public class ti {
    public final android.view.View view;
    public final t12 layoutNode;

    public ti(android.view.View view, t12 layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }
}
