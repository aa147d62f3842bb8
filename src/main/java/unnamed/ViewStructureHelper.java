/*
 * Stateless singleton that copies a view's accessibility class name into a ViewStructure as its
 * class name.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setClassName(ViewStructure structure, View view) {
        // toString converts the CharSequence that getAccessibilityClassName returns into the
        // String setClassName takes.
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
