// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the short name the callers
// use: a the focus owner, c the invalidated targets, d the invalidated event nodes, e whether an
// invalidation pass is scheduled.
package unnamed;

public class q81 {
    public final v81 a;
    public final rl2 c = new rl2();
    public final rl2 d = new rl2();
    public boolean e;

    public q81(v81 owner) {
        this.a = owner;
    }
}
