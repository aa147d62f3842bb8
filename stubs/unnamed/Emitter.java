// Stand-in for a flow's collector (FlowCollector.emit) called without suspending, under the name
// the callers use.
package unnamed;

public interface Emitter {
    void emit(Object value);
}
