/*
 * FlowCollectorWrapper subclass that only hands its collector to the superclass.
 */
package unnamed;

public final class DelegateWrapper extends FlowCollectorWrapper {
    public DelegateWrapper(FlowCollector2 flowCollector2) {
        super(flowCollector2);
    }
}
