/*
 * Keeps a sheet's xk2 state, enabled flag, elevation and a u40 value as a node. G0 and N both pass
 * ts2.k a new no0 built on this node with 0, so either entry point leads to the same work.
 */
package unnamed;

public final class ScrimDismissableSheet extends co0 implements n90, ss2 {
    public ih node;
    public final float elevation;
    public final boolean enabled;
    public final xk2 state;
    public final u40 scrimDismissableSheetKt;

    public ScrimDismissableSheet(xk2 state, boolean enabled, float elevation, u40 scrimDismissableSheetKt) {
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.scrimDismissableSheetKt = scrimDismissableSheetKt;
    }

    @Override
    public final void G0() {
        ts2.k(this, new no0(this, 0));
    }

    @Override
    public final void N() {
        ts2.k(this, new no0(this, 0));
    }
}
