// Stand-in for OkHttp's concurrent Task (a named unit of work a task queue runs; runOnce gives the
// delay in nanoseconds before it runs again, or -1) under the short name the callers use; a is the
// name.
package unnamed;

public abstract class v64 {
    public final String a;
    public final boolean cancelable;

    protected v64(String name, boolean cancelable) {
        this.a = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return a;
    }
}
