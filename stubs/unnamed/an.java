// Stand-in for the generated provider of the application context (ApplicationContextModule's
// provideContext factory) under the short name the callers use: b is the module, get() its context.
package unnamed;

public final class an implements a93 {
    public final Object b;

    public an(zm module) {
        this.b = module;
    }

    @Override
    public Object get() {
        return ((zm) b).q;
    }
}
