// Stand-in for the Row measure policy (RowMeasurePolicy) as the callers declare it, under the name
// they use; RowMeasurePolicy implements it.
package unnamed;

public interface RowRule extends MeasurePolicy {
}
