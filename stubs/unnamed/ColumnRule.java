// Stand-in for the Column measure policy (ColumnMeasurePolicy) as the callers declare it, under the
// name they use; ColumnMeasurePolicy implements it.
package unnamed;

public interface ColumnRule extends MeasurePolicy {
}
