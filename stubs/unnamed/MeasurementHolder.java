// Stand-in for the Row/Column measure policy as the callers declare it, under the name they use;
// LinearMeasurePolicy (Row and Column) implements it.
package unnamed;

public interface MeasurementHolder extends MeasurePolicy {
}
