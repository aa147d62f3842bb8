// Stand-in for the source a paywall gate is asked about, under the short name the callers use; no
// caller calls a member of it.
package unnamed;

public interface op3 {
}
