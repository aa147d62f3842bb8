// Stand-in for androidx.compose.ui.layout.MeasurePolicy (as the Box policy is declared) under a
// name the callers use; BoxMeasurePolicy implements it.
package unnamed;

public interface MeasurePolicyHandle extends MeasurePolicy {
}
