// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (the scope a lazy layout's item
// provider measures in) under a name the callers use; a marker here.
package unnamed;

public interface LayoutScope {

    /** The stand-in lays out left to right (as UiHostLocals.LAYOUT_DIRECTION). */
    default LayoutDir getLayoutDirection() {
        // Compose's scope gives the layout direction in force, which can be Rtl; this one never
        // does.
        return LayoutDir.Ltr;
    }
}
