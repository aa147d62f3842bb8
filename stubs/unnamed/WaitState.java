// Stand-in for the state of a suspended gesture wait under the name the callers use: the
// continuation to resume when the awaited event comes (null once resumed).
package unnamed;

public class WaitState {
    public ResumeTarget continuation;
}
