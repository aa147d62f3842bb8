// Stand-in for an outside library type the callers only pass around under the name RequestHandle; no
// caller calls a member of it.
package unnamed;

public interface RequestHandle {
}
