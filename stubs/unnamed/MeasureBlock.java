// Stand-in for a layout modifier's measure block (MeasureScope.(Measurable, Constraints) ->
// MeasureResult, a kotlin Function3) under the name the callers use.
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function3 {
}
