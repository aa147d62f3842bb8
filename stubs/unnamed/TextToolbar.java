// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under the name the callers use: the
// action mode it shows, if any.
package unnamed;

import android.view.ActionMode;

public class TextToolbar {
    public ActionMode actionMode;
}
