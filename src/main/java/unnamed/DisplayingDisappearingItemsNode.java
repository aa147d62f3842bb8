/*
 * Node that wraps an x32 animator. Detaching resets the animator through e and clears its b.
 * Equality and hash follow the animator alone. R inspects the animator's h list and then calls
 * scope.a.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends wi2 implements dv0 {
    public x32 animator;

    @Override
    public final void G0() {
        // Only null-checks the animator, so attaching without one throws NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void H0() {
        x32 animator = this.animator;
        animator.e();
        // e runs before b is cleared, so e still sees the previous b.
        animator.b = null;
    }

    @Override
    public final void R(v12 scope) {
        ArrayList items = (ArrayList) this.animator.h;
        if (items.size() > 0) {
            zc0.x(items.get(0));
            throw null;
        }
        scope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!ru1.g(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
