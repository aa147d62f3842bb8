// Stand-in for the navigation library's back-stack entry state (zm2): whether the entry is on the
// back stack (i), its lifecycle registry (j, whose i is the current state), the entry (a) and the
// lazily made view-model factory (m).
package unnamed;

import androidx.lifecycle.Lifecycle;

public class zm2 {
    public final xm2 a;
    public boolean i;
    public final Registry j = new Registry();
    public final kotlin.Lazy m;

    public zm2(xm2 a, kotlin.Lazy m) {
        this.a = a;
        this.m = m;
    }

    /** The entry's lifecycle state holder; i is the current state. */
    public static final class Registry {
        public Lifecycle.State i = Lifecycle.State.INITIALIZED;
    }
}
