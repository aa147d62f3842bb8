// Stand-in for androidx.compose.ui.unit.Density under another name the callers use (roundToPx,
// toPx, toDp of xo0); DisplayDensity, and so UiHostLocals.DENSITY_VALUE, is one.
package unnamed;

public interface DensityScope extends xo0 {
}
