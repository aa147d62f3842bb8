// Stand-in for the source a buffered dispatcher wraps, under the name the callers use; no caller
// calls a member of it.
package unnamed;

public interface DispatchSource {
}
