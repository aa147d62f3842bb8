// Stand-in for an outside library type the callers only pass around under the name TaskRequest; no
// caller calls a member of it.
package unnamed;

public interface TaskRequest {
}
