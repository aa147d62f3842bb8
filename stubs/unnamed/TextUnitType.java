// Stand-in for androidx.compose.ui.unit.TextUnitType under the name the callers use.
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
