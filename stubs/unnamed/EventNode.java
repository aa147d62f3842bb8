// Stand-in for a Compose modifier node that passes each input event to its dispatcher together with
// the current value of a composition local, under the name the callers use.
package unnamed;

public class EventNode extends ModifierNode {
    /** Receives an event and the local's current value. */
    public interface Dispatcher {
        void dispatch(EventInput input, Object localValue);
    }

    public Dispatcher dispatcher;

    public EventNode(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
