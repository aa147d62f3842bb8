// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the callers use
// (StateCell); MutableValueFlow carries it.
package unnamed;

public interface StateCell extends MutableValue {
}
