// Stand-in for androidx.compose.ui.unit.Density (its density factor) under the name the callers
// use.
package unnamed;

public interface DensityScale {
    float value();
}
