// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the name the
// callers use: measures the lazy layout's items in its measure scope within the constraints.
package unnamed;

public interface StepData {
    Object measure(Object scope, long constraints);
}
