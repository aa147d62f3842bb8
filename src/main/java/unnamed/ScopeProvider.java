/*
 * Holds a service scope and a set of connections together with a stopped flag.
 */
package unnamed;

/**
 * A streaming client's resources: a its coroutine scope, e its connections; d() marks it stopped
 * (teardown cancels the scope, calls d() and closes the connections).
 */
public final class ScopeProvider {
    public ServiceScope a;
    public yf3 e;
    public boolean stopped;

    public ScopeProvider(ServiceScope scope, yf3 connections) {
        this.a = scope;
        this.e = connections;
    }

    public void d() {
        // The flag only goes one way: nothing here clears it, so repeated calls leave it true.
        stopped = true;
    }
}
