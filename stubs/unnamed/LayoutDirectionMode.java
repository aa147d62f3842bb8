// Stand-in for androidx.compose.ui.unit.LayoutDirection as a draw scope keeps it, under the name
// the callers use; of() takes the direction a cache scope holds in whichever form it has.
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl;

    public static LayoutDirectionMode of(Object direction) {
        if (direction instanceof LayoutDirectionMode) {
            return (LayoutDirectionMode) direction;
        }
        if (direction instanceof LayoutDir) {
            return ((LayoutDir) direction) == LayoutDir.Rtl ? Rtl : Ltr;
        }
        if (direction instanceof Integer) {
            return ((Integer) direction).intValue() == android.util.LayoutDirection.RTL ? Rtl : Ltr;
        }
        return Ltr;
    }
}
