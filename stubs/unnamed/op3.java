// Stand-in for the source type that a gate check receives (PaywallGate.isAllowed(op3, long)),
// under the name the callers use; the callers read no member of it.
package unnamed;

public interface op3 {
}
