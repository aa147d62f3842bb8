// Stand-in for androidx.compose.ui.unit.TextUnitType equality under a name the callers use.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
