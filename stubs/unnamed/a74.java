// Stand-in for OkHttp's concurrent TaskQueue (a named queue of tasks run one at a time) under the
// short name the callers use; b is the name.
package unnamed;

public final class a74 {
    public final Object taskRunner;
    public final String b;

    public a74(Object taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}
