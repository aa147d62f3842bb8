// Stand-in for androidx.compose.ui.unit.TextUnit.getValue under a name the callers use.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
