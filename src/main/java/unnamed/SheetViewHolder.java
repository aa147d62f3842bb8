/*
 * Holds one View, fixed at construction, and hands it back unchanged from view().
 */
package unnamed;

import android.view.View;

/**
 * The view of a sheet whose height a pending action expands to the parent's.
 */
public class SheetViewHolder {
    private final View view;

    public SheetViewHolder(View view) {
        this.view = view;
    }

    public View view() {
        return view;
    }
}
