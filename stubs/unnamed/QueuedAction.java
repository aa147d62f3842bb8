// Stand-in for a deferred action run later against a target under the name the callers use.
package unnamed;

public interface QueuedAction {
    void apply(Sink target);
}
