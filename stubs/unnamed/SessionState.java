// Stand-in for the state a session holder keeps beside its current session, under the name the
// callers use: reset clears it.
package unnamed;

public final class SessionState {
    public volatile Object value;

    public void reset() {
        value = null;
    }
}
