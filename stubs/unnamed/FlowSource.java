// Stand-in for kotlinx.coroutines.flow.Flow under the name the callers use (FlowSource).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
