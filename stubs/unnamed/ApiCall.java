// Stand-in for a pending remote call (the request side that ResultCallback2 reports on) under the
// name the callers use; no caller calls a member of it.
package unnamed;

public interface ApiCall {
}
